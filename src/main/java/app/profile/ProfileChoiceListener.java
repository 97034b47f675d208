/*
 * Radio-group handler for the edit-profile bottom sheets: kind selects which profile field a
 * checked option writes to on the activity's currentUser, and each option is stored as a
 * two-letter code. After writing the value, it dismisses the activity's bottomSheet, schedules a
 * save and refreshes the profile, but only while that sheet is still showing. kind is fixed at
 * construction, so each instance writes to one field. The activity reference is the only other
 * state, and the listener shares currentUser and bottomSheet with every other handler built on the
 * same activity.
 */
package app.profile;

import android.app.Dialog;
import android.widget.RadioGroup;

import com.garmelia.datoolite.R;
import com.garmelia.datoolite.home.profile.EditProfileActivity;

/**
 * kind maps to fields as follows: 0 profile_relationship, 1 profile_drinking, 2 profile_sexuality,
 * 3 profile_honestly_want, 4 profile_boty_type, 5 profile_living, 6 profile_smoking, and any other
 * value profile_kids.
 */
public final class ProfileChoiceListener implements RadioGroup.OnCheckedChangeListener {
    public final int kind;
    public final EditProfileActivity activity;

    public ProfileChoiceListener(EditProfileActivity activity, int kind) {
        this.kind = kind;
        switch (kind) {
            default:
                this.activity = activity;
                break;
        }
    }

    @Override
    public final void onCheckedChanged(RadioGroup group, int checkedId) {
        // Every branch runs the same two steps. First, an if-else chain maps checkedId to a code.
        // Second, the value is saved and the view refreshed if the sheet is showing. An id that
        // matches no option leaves the field as it was but still dismisses, saves and refreshes.
        // This also covers -1, which RadioGroup passes when its selection is cleared.
        switch (kind) {
            case 0: {
                if (checkedId == R.id.relation_complicated) {
                    // checkedId is the id of the newly checked button; for example, R.id.single
                    // under kind 0 stores "SG" in profile_relationship, and R.id.taken stores
                    // "TK".
                    activity.currentUser.put("profile_relationship", "CP");
                } else if (checkedId == R.id.single) {
                    activity.currentUser.put("profile_relationship", "SG");
                } else if (checkedId == R.id.taken) {
                    activity.currentUser.put("profile_relationship", "TK");
                } else if (checkedId == R.id.no_answer) {
                    // R.id.no_answer is one id shared by several sheets, so the field it clears
                    // depends only on kind. It stores an empty string rather than removing the
                    // key.
                    activity.currentUser.put("profile_relationship", "");
                }
                // When the sheet is no longer showing, the value stays on currentUser but is not
                // saved or refreshed by this call.
                Dialog dialog = activity.bottomSheet;
                if (dialog != null && dialog.isShowing()) {
                    activity.bottomSheet.dismiss();
                    activity.currentUser.saveEventually();
                    activity.refreshProfile();
                }
                break;
            }
            case 1: {
                // Kind 1 example: R.id.drink_socially stores "DS" and R.id.drink_against stores
                // "AD" in profile_drinking.
                if (checkedId == R.id.drink_do_not) {
                    activity.currentUser.put("profile_drinking", "DD");
                } else if (checkedId == R.id.drink_drink_lot) {
                    activity.currentUser.put("profile_drinking", "DT");
                } else if (checkedId == R.id.drink_socially) {
                    activity.currentUser.put("profile_drinking", "DS");
                } else if (checkedId == R.id.drink_against) {
                    activity.currentUser.put("profile_drinking", "AD");
                } else if (checkedId == R.id.no_answer) {
                    activity.currentUser.put("profile_drinking", "");
                }
                Dialog dialog = activity.bottomSheet;
                if (dialog != null && dialog.isShowing()) {
                    activity.bottomSheet.dismiss();
                    activity.currentUser.saveEventually();
                    activity.refreshProfile();
                }
                break;
            }
            case 2: {
                // Kind 2 example: R.id.ask_me stores "AM" and R.id.straight stores "ST" in
                // profile_sexuality.
                if (checkedId == R.id.bisexual) {
                    activity.currentUser.put("profile_sexuality", "BS");
                } else if (checkedId == R.id.lesbian) {
                    activity.currentUser.put("profile_sexuality", "LB");
                } else if (checkedId == R.id.ask_me) {
                    activity.currentUser.put("profile_sexuality", "AM");
                } else if (checkedId == R.id.straight) {
                    activity.currentUser.put("profile_sexuality", "ST");
                } else if (checkedId == R.id.no_answer) {
                    activity.currentUser.put("profile_sexuality", "");
                }
                Dialog dialog = activity.bottomSheet;
                if (dialog != null && dialog.isShowing()) {
                    activity.bottomSheet.dismiss();
                    activity.currentUser.saveEventually();
                    activity.refreshProfile();
                }
                break;
            }
            case 3: {
                // Kind 3 has no no_answer branch, so this sheet cannot clear
                // profile_honestly_want. For example, R.id.what_lets_see stores "WH", and any
                // other id keeps the previous value.
                if (checkedId == R.id.what_just_chat) {
                    activity.currentUser.put("profile_honestly_want", "JC");
                } else if (checkedId == R.id.what_casual) {
                    activity.currentUser.put("profile_honestly_want", "SC");
                } else if (checkedId == R.id.what_serious) {
                    activity.currentUser.put("profile_honestly_want", "SS");
                } else if (checkedId == R.id.what_lets_see) {
                    activity.currentUser.put("profile_honestly_want", "WH");
                }
                Dialog dialog = activity.bottomSheet;
                if (dialog != null && dialog.isShowing()) {
                    activity.bottomSheet.dismiss();
                    activity.currentUser.saveEventually();
                    activity.refreshProfile();
                }
                break;
            }
            case 4: {
                // Kind 4 maps six body options; for example, R.id.body_musc stores "ML" and
                // R.id.body_slim stores "SL" under profile_boty_type.
                if (checkedId == R.id.body_athl) {
                    activity.currentUser.put("profile_boty_type", "AT");
                } else if (checkedId == R.id.body_average) {
                    activity.currentUser.put("profile_boty_type", "AV");
                } else if (checkedId == R.id.body_big) {
                    activity.currentUser.put("profile_boty_type", "BB");
                } else if (checkedId == R.id.body_extra) {
                    activity.currentUser.put("profile_boty_type", "EP");
                } else if (checkedId == R.id.body_musc) {
                    activity.currentUser.put("profile_boty_type", "ML");
                } else if (checkedId == R.id.body_slim) {
                    activity.currentUser.put("profile_boty_type", "SL");
                } else if (checkedId == R.id.no_answer) {
                    activity.currentUser.put("profile_boty_type", "");
                }
                Dialog dialog = activity.bottomSheet;
                if (dialog != null && dialog.isShowing()) {
                    activity.bottomSheet.dismiss();
                    activity.currentUser.saveEventually();
                    activity.refreshProfile();
                }
                break;
            }
            case 5: {
                // Kind 5 example: R.id.living_partner stores "PN" and R.id.living_room stores "RM"
                // in profile_living.
                if (checkedId == R.id.living_myself) {
                    activity.currentUser.put("profile_living", "MS");
                } else if (checkedId == R.id.living_student) {
                    activity.currentUser.put("profile_living", "SD");
                } else if (checkedId == R.id.living_parents) {
                    activity.currentUser.put("profile_living", "PR");
                } else if (checkedId == R.id.living_partner) {
                    activity.currentUser.put("profile_living", "PN");
                } else if (checkedId == R.id.living_room) {
                    activity.currentUser.put("profile_living", "RM");
                } else if (checkedId == R.id.no_answer) {
                    activity.currentUser.put("profile_living", "");
                }
                Dialog dialog = activity.bottomSheet;
                if (dialog != null && dialog.isShowing()) {
                    activity.bottomSheet.dismiss();
                    activity.currentUser.saveEventually();
                    activity.refreshProfile();
                }
                break;
            }
            case 6: {
                // Kind 6 example: R.id.smoke_occasionally stores "OC" and R.id.smoke_heavy stores
                // "ES" in profile_smoking.
                if (checkedId == R.id.smoke_not_like) {
                    activity.currentUser.put("profile_smoking", "DL");
                } else if (checkedId == R.id.smoke_hate) {
                    activity.currentUser.put("profile_smoking", "HS");
                } else if (checkedId == R.id.smoke_occasionally) {
                    activity.currentUser.put("profile_smoking", "OC");
                } else if (checkedId == R.id.smoke_heavy) {
                    activity.currentUser.put("profile_smoking", "ES");
                } else if (checkedId == R.id.smoke_social) {
                    activity.currentUser.put("profile_smoking", "SM");
                } else if (checkedId == R.id.no_answer) {
                    activity.currentUser.put("profile_smoking", "");
                }
                Dialog dialog = activity.bottomSheet;
                if (dialog != null && dialog.isShowing()) {
                    activity.bottomSheet.dismiss();
                    activity.currentUser.saveEventually();
                    activity.refreshProfile();
                }
                break;
            }
            // Any kind outside 0 to 6, negative values included, ends up here and writes
            // profile_kids.
            default: {
                // Example: R.id.kids_someday stores "SY" and R.id.kids_grown stores "GU" in
                // profile_kids.
                if (checkedId == R.id.kids_grown) {
                    activity.currentUser.put("profile_kids", "GU");
                } else if (checkedId == R.id.kids_already) {
                    activity.currentUser.put("profile_kids", "AH");
                } else if (checkedId == R.id.kids_no_never) {
                    activity.currentUser.put("profile_kids", "NN");
                } else if (checkedId == R.id.kids_someday) {
                    activity.currentUser.put("profile_kids", "SY");
                } else if (checkedId == R.id.no_answer) {
                    activity.currentUser.put("profile_kids", "");
                }
                Dialog dialog = activity.bottomSheet;
                if (dialog != null && dialog.isShowing()) {
                    activity.bottomSheet.dismiss();
                    activity.currentUser.saveEventually();
                    activity.refreshProfile();
                }
                break;
            }
        }
    }
}
