/*
 * Handles clicks on the profile-editing screen. Each listener carries an action number fixed at
 * construction, and onClick switches on it to open another activity, show a dialog, or build a
 * bottom sheet prefilled from the activity's currentUser. Each new sheet is stored in the
 * activity's shared bottomSheet field. The cancel buttons inside those sheets get new listeners of
 * this class with actions 24, 26, 27 or 28, which dismiss whatever that field holds. Saving is
 * handed to other listeners that receive the activity and the input views.
 */
package app.profile;

import android.graphics.Color;
import android.text.InputType;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garmelia.datoolite.R;
import com.garmelia.datoolite.app.Application;
import com.garmelia.datoolite.auth.PhoneVerifyActivity;
import com.garmelia.datoolite.home.MLPhoto.VerifyPhotoActivity;
import com.garmelia.datoolite.home.profile.EditProfileActivity;
import com.garmelia.datoolite.home.profile.PhotosGridActivity;
import com.garmelia.datoolite.home.uploads.UploadsActivity;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import app.adapters.ActionClickListener;

import adapters.DialogClickListener;
import adapters.LanguageAdapter;

import app.ui.listeners.AppUtils;
import app.ui.listeners.HomeNavigator;
import app.ui.listeners.MultiActionClickListener;

import items.Language;

import java.util.ArrayList;

/**
 * Holds only its two final fields, so the action number alone decides what a click does, and one
 * instance can serve every click on the view it is attached to.
 */
@SuppressWarnings("unused")
public final class EditProfileClickListener implements View.OnClickListener {
  /**
   * Screen whose fields (bottomSheet, currentUser, languages, languageAdapter) the click branches
   * read and overwrite; it also serves as the Context for every dialog and sheet built here.
   */
  public final EditProfileActivity activity;
  /**
   * Selects the onClick branch; a number matched by no case, such as a negative value or 29 and
   * above, falls to the default branch.
   */
  public final int action;

  public EditProfileClickListener(final EditProfileActivity activity, final int action) {
    this.action = action;
    // The switch has only a default branch, so every action value stores the activity in the same
    // way.
    switch (action) {
      default:
        this.activity = activity;
        break;
    }
  }

  /**
   * The clicked view is not used; the branch comes only from the action chosen when this listener
   * was built.
   */
  @Override
  public final void onClick(final View v) {
    // Cases run from the highest number down, with default written first; in a Java switch that
    // order does not change which branch matches.
    switch (action) {
      default:
        // Same target as case 22, so any unlisted action behaves like the phone verification
        // action.
        AppUtils.openActivity(activity, PhoneVerifyActivity.class);
        break;
      // Cases 28, 27, 26 and 24 are the cancel actions wired to the work, info, education and
      // about sheets. Each closes whatever sheet the activity field holds at that moment and skips
      // a null or already hidden one.
      case 28:
        if (activity.bottomSheet != null && activity.bottomSheet.isShowing()) {
          activity.bottomSheet.dismiss();
        }
        break;
      case 27:
        if (activity.bottomSheet != null && activity.bottomSheet.isShowing()) {
          activity.bottomSheet.dismiss();
        }
        break;
      case 26:
        if (activity.bottomSheet != null && activity.bottomSheet.isShowing()) {
          activity.bottomSheet.dismiss();
        }
        break;
      // Opens the photo grid screen through the shared AppUtils helper.
      case 25:
        AppUtils.openActivity(activity, PhotosGridActivity.class);
        break;
      case 24:
        if (activity.bottomSheet != null && activity.bottomSheet.isShowing()) {
          activity.bottomSheet.dismiss();
        }
        break;
      // Opens the photo verification screen.
      case 23:
        AppUtils.openActivity(activity, VerifyPhotoActivity.class);
        break;
      case 22:
        AppUtils.openActivity(activity, PhoneVerifyActivity.class);
        break;
      // Builds a cancelable alert from the verify-mobile-forgot strings. Cancel uses the shared
      // CancelClickListener.INSTANCE, while OK gets a new DialogClickListener bound to this
      // activity.
      case 21:
        final AlertDialog.Builder verifyBuilder =
            new AlertDialog.Builder(activity)
                .setTitle(activity.getString(R.string.verify_mobile_forgot_title))
                .setMessage(activity.getString(R.string.verify_mobile_forgot_description))
                .setCancelable(true)
                .setNegativeButton(activity.getString(R.string.cancel), CancelClickListener.INSTANCE)
                .setPositiveButton(activity.getString(R.string.ok), new DialogClickListener(activity));
        // create() builds the dialog and show() displays it at once; no reference to it is kept
        // afterwards.
        verifyBuilder.create().show();
        break;
      // Actions 20 down to 16, and action 13 further on, all open the uploads screen.
      case 20:
        AppUtils.openActivity(activity, UploadsActivity.class);
        break;
      case 19:
        AppUtils.openActivity(activity, UploadsActivity.class);
        break;
      case 18:
        AppUtils.openActivity(activity, UploadsActivity.class);
        break;
      case 17:
        AppUtils.openActivity(activity, UploadsActivity.class);
        break;
      case 16:
        AppUtils.openActivity(activity, UploadsActivity.class);
        break;
      // Work sheet. The new dialog replaces the activity's bottomSheet field before any view
      // lookup, so the cancel listener made below with action 28 dismisses this sheet and not an
      // earlier one.
      case 15:
        // Life Details - Work
        activity.bottomSheet = new BottomSheetDialog(activity, R.style.AppBottomSheetDialogTheme);
        // The content view must be set before the findViewById calls below, which search only this
        // sheet's view tree and return null when it has no content.
        activity.bottomSheet.setContentView(R.layout.include_profile_my_work);
        activity.bottomSheet.setCancelable(true);
        activity.bottomSheet.setCanceledOnTouchOutside(true);
        // Starts the sheet fully expanded instead of at its peek height; the two calls above let
        // back or an outside touch close it.
        activity.bottomSheet.getBehavior().setState(BottomSheetBehavior.STATE_EXPANDED);

        final EditText jobTitle = activity.bottomSheet.findViewById(R.id.job_title);
        final EditText companyName = activity.bottomSheet.findViewById(R.id.company_name);

        final TextView cancelWork = activity.bottomSheet.findViewById(R.id.cancel);
        cancelWork.setOnClickListener(new EditProfileClickListener(activity, 28));

        final TextView applyWork = activity.bottomSheet.findViewById(R.id.apply);

        // Prefill runs only when a user is loaded. Empty stored values are skipped, leaving each
        // field with whatever text or hint the layout gives it.
        if (activity.currentUser != null) {
          if (!activity.currentUser.getJobTitle().isEmpty()) {
            jobTitle.setText(activity.currentUser.getJobTitle());
          }
          if (!activity.currentUser.getCompanyName().isEmpty()) {
            companyName.setText(activity.currentUser.getCompanyName());
          }
        }

        // Apply passes the two EditText views themselves, not their current text, to
        // MultiActionClickListener.
        applyWork.setOnClickListener(new MultiActionClickListener(activity, jobTitle, companyName));

        // A freshly created dialog is not yet showing, so this test passes and the sheet appears.
        if (activity.bottomSheet != null && !activity.bottomSheet.isShowing()) {
          activity.bottomSheet.show();
        }
        break;
      // Education sheet: same steps as the work sheet with a single school field, and its cancel
      // button uses action 26.
      case 14:
        // Life Details - Education
        activity.bottomSheet = new BottomSheetDialog(activity, R.style.AppBottomSheetDialogTheme);
        activity.bottomSheet.setContentView(R.layout.include_profile_my_education);
        activity.bottomSheet.setCancelable(true);
        activity.bottomSheet.setCanceledOnTouchOutside(true);
        activity.bottomSheet.getBehavior().setState(BottomSheetBehavior.STATE_EXPANDED);

        final EditText school = activity.bottomSheet.findViewById(R.id.school);

        final TextView cancelPersonalDetails = activity.bottomSheet.findViewById(R.id.cancel);
        cancelPersonalDetails.setOnClickListener(new EditProfileClickListener(activity, 26));

        final TextView applyPersonalDetails = activity.bottomSheet.findViewById(R.id.apply);

        if (activity.currentUser != null) {
          if (!activity.currentUser.getSchool().isEmpty()) {
            school.setText(activity.currentUser.getSchool());
          }
        }

        // Apply passes the school EditText view to ActionClickListener.
        applyPersonalDetails.setOnClickListener(new ActionClickListener(activity, school));

        if (activity.bottomSheet != null && !activity.bottomSheet.isShowing()) {
          activity.bottomSheet.show();
        }
        break;
      case 13:
        AppUtils.openActivity(activity, UploadsActivity.class);
        break;
      case 12:
        HomeNavigator.openProfile(activity, activity.currentUser, true);
        break;
      // Basic info sheet with name, birthday, gender and location. Only the name is an EditText;
      // the other three are TextViews filled for display.
      case 11:
        // Open sheet editable fields
        activity.bottomSheet = new BottomSheetDialog(activity, R.style.AppBottomSheetDialogTheme);
        activity.bottomSheet.setContentView(R.layout.include_profile_info);
        activity.bottomSheet.setCancelable(true);
        activity.bottomSheet.setCanceledOnTouchOutside(true);
        activity.bottomSheet.getBehavior().setState(BottomSheetBehavior.STATE_EXPANDED);

        final EditText editName = activity.bottomSheet.findViewById(R.id.editName);

        final TextView birthday = activity.bottomSheet.findViewById(R.id.birthday);

        final TextView gender = activity.bottomSheet.findViewById(R.id.gender);

        final TextView location = activity.bottomSheet.findViewById(R.id.current_location);

        final TextView cancelInfo = activity.bottomSheet.findViewById(R.id.cancel);
        cancelInfo.setOnClickListener(new EditProfileClickListener(activity, 27));

        final TextView applyInfo = activity.bottomSheet.findViewById(R.id.apply);

        // Birthday is tested against null, while name and gender are tested for emptiness.
        // Location is set with no test, taking whatever text AppUtils.getLocationText returns.
        if (activity.currentUser != null) {
          if (!activity.currentUser.getName().isEmpty()) {
            editName.setText(activity.currentUser.getName());
          }
          if (activity.currentUser.getBirthday() != null) {
            birthday.setText(AppUtils.formatDate(activity.currentUser.getBirthday()));
          }
          if (!activity.currentUser.getGender().isEmpty()) {
            gender.setText(AppUtils.formatGender(activity.currentUser));
          }
          location.setText(AppUtils.getLocationText(activity.currentUser));
        }

        // Only editName goes to ProfileTextListener. The 1 here sets it apart from the about
        // sheet, which passes 0 with its own EditText.
        applyInfo.setOnClickListener(new ProfileTextListener(activity, editName, 1));

        if (activity.bottomSheet != null && !activity.bottomSheet.isShowing()) {
          activity.bottomSheet.show();
        }
        break;
      // Smoking sheet. The radio sheets (actions 10, 9, 8, 7, 6, 4, 3 and 1) share one pattern:
      // build and expand the sheet, check the button matching the user's stored two-letter code,
      // then attach a ProfileChoiceListener whose number names the attribute.
      case 10:
        // smoking
        activity.bottomSheet = new BottomSheetDialog(activity, R.style.AppBottomSheetDialogTheme);
        activity.bottomSheet.setContentView(R.layout.include_profile_smoking);
        activity.bottomSheet.setCancelable(true);
        activity.bottomSheet.setCanceledOnTouchOutside(true);
        activity.bottomSheet.getBehavior().setState(BottomSheetBehavior.STATE_EXPANDED);

        final RadioGroup smokingGroup = activity.bottomSheet.findViewById(R.id.smoking_group);
        final RadioButton noAnswerSmoking = activity.bottomSheet.findViewById(R.id.no_answer);
        final RadioButton heavy = activity.bottomSheet.findViewById(R.id.smoke_heavy);
        final RadioButton occasionally = activity.bottomSheet.findViewById(R.id.smoke_occasionally);
        final RadioButton like = activity.bottomSheet.findViewById(R.id.smoke_not_like);
        final RadioButton hate = activity.bottomSheet.findViewById(R.id.smoke_hate);
        final RadioButton social = activity.bottomSheet.findViewById(R.id.smoke_social);

        // Each known code checks its own button, and any other string, including an empty one,
        // checks the no-answer button, so one button starts checked. Example: a stored "OC" checks
        // the occasionally button.
        switch (activity.currentUser.getSmoking()) {
          case "DL":
            like.setChecked(true);
            break;
          case "ES":
            heavy.setChecked(true);
            break;
          case "HS":
            hate.setChecked(true);
            break;
          case "OC":
            occasionally.setChecked(true);
            break;
          case "SM":
            social.setChecked(true);
            break;
          default:
            noAnswerSmoking.setChecked(true);
            break;
        }

        // The listener is attached only after the initial setChecked, so prefilling does not fire
        // it; attaching it first would run it once for the stored value. Number 6 marks the
        // smoking attribute.
        smokingGroup.setOnCheckedChangeListener(new ProfileChoiceListener(activity, 6));
        if (activity.bottomSheet != null && !activity.bottomSheet.isShowing()) {
          activity.bottomSheet.show();
        }
        break;
      // Drinking sheet: four coded answers plus no answer, reported with choice number 1.
      case 9:
        // drink
        activity.bottomSheet = new BottomSheetDialog(activity, R.style.AppBottomSheetDialogTheme);
        activity.bottomSheet.setContentView(R.layout.include_profile_drinking);
        activity.bottomSheet.setCancelable(true);
        activity.bottomSheet.setCanceledOnTouchOutside(true);
        activity.bottomSheet.getBehavior().setState(BottomSheetBehavior.STATE_EXPANDED);

        final RadioGroup drinkingGroup = activity.bottomSheet.findViewById(R.id.drinking_group);
        final RadioButton noAnswerDrink = activity.bottomSheet.findViewById(R.id.no_answer);
        final RadioButton drinkLot = activity.bottomSheet.findViewById(R.id.drink_drink_lot);
        final RadioButton drinkSocially = activity.bottomSheet.findViewById(R.id.drink_socially);
        final RadioButton doNot = activity.bottomSheet.findViewById(R.id.drink_do_not);
        final RadioButton drinkAgainst = activity.bottomSheet.findViewById(R.id.drink_against);

        // Codes not listed fall back to the no-answer button; for example, a stored "XY" checks
        // noAnswerDrink.
        switch (activity.currentUser.getDrinking()) {
          case "AD":
            drinkAgainst.setChecked(true);
            break;
          case "DD":
            doNot.setChecked(true);
            break;
          case "DS":
            drinkSocially.setChecked(true);
            break;
          case "DT":
            drinkLot.setChecked(true);
            break;
          default:
            noAnswerDrink.setChecked(true);
            break;
        }

        drinkingGroup.setOnCheckedChangeListener(new ProfileChoiceListener(activity, 1));
        if (activity.bottomSheet != null && !activity.bottomSheet.isShowing()) {
          activity.bottomSheet.show();
        }
        break;
      // Kids sheet with choice number 7. Its default is the last branch, so it needs no break.
      case 8:
        // kid
        activity.bottomSheet = new BottomSheetDialog(activity, R.style.AppBottomSheetDialogTheme);
        activity.bottomSheet.setContentView(R.layout.include_profile_kids);
        activity.bottomSheet.setCancelable(true);
        activity.bottomSheet.setCanceledOnTouchOutside(true);
        activity.bottomSheet.getBehavior().setState(BottomSheetBehavior.STATE_EXPANDED);

        final RadioGroup kidGroup = activity.bottomSheet.findViewById(R.id.kids_group);
        final RadioButton noAnswerKid = activity.bottomSheet.findViewById(R.id.no_answer);
        final RadioButton alreadyKids = activity.bottomSheet.findViewById(R.id.kids_already);
        final RadioButton growKids = activity.bottomSheet.findViewById(R.id.kids_grown);
        final RadioButton noNever = activity.bottomSheet.findViewById(R.id.kids_no_never);
        final RadioButton someday = activity.bottomSheet.findViewById(R.id.kids_someday);

        switch (activity.currentUser.getKids()) {
          case "AH":
            alreadyKids.setChecked(true);
            break;
          case "GU":
            growKids.setChecked(true);
            break;
          case "SY":
            someday.setChecked(true);
            break;
          case "NN":
            noNever.setChecked(true);
            break;
          default:
            noAnswerKid.setChecked(true);
        }

        kidGroup.setOnCheckedChangeListener(new ProfileChoiceListener(activity, 7));
        if (activity.bottomSheet != null && !activity.bottomSheet.isShowing()) {
          activity.bottomSheet.show();
        }
        break;
      // Living-situation sheet with five coded answers and choice number 5.
      case 7:
        // living
        activity.bottomSheet = new BottomSheetDialog(activity, R.style.AppBottomSheetDialogTheme);
        activity.bottomSheet.setContentView(R.layout.include_profile_living);
        activity.bottomSheet.setCancelable(true);
        activity.bottomSheet.setCanceledOnTouchOutside(true);
        activity.bottomSheet.getBehavior().setState(BottomSheetBehavior.STATE_EXPANDED);

        final RadioGroup livingGroup = activity.bottomSheet.findViewById(R.id.living_group);
        final RadioButton noAnswerLiving = activity.bottomSheet.findViewById(R.id.no_answer);
        final RadioButton livingMyself = activity.bottomSheet.findViewById(R.id.living_myself);
        final RadioButton livingPartner = activity.bottomSheet.findViewById(R.id.living_partner);
        final RadioButton livingParent = activity.bottomSheet.findViewById(R.id.living_parents);
        final RadioButton livingRoom = activity.bottomSheet.findViewById(R.id.living_room);
        final RadioButton livingStudent = activity.bottomSheet.findViewById(R.id.living_student);

        switch (activity.currentUser.getProfileLiving()) {
          case "MS":
            livingMyself.setChecked(true);
            break;
          case "PN":
            livingPartner.setChecked(true);
            break;
          case "PR":
            livingParent.setChecked(true);
            break;
          case "RM":
            livingRoom.setChecked(true);
            break;
          case "SD":
            livingStudent.setChecked(true);
            break;
          default:
            noAnswerLiving.setChecked(true);
            break;
        }

        livingGroup.setOnCheckedChangeListener(new ProfileChoiceListener(activity, 5));
        if (activity.bottomSheet != null && !activity.bottomSheet.isShowing()) {
          activity.bottomSheet.show();
        }
        break;
      // Body type sheet with six coded answers and choice number 4.
      case 6:
        // body type
        activity.bottomSheet = new BottomSheetDialog(activity, R.style.AppBottomSheetDialogTheme);
        activity.bottomSheet.setContentView(R.layout.include_profile_body_type);
        activity.bottomSheet.setCancelable(true);
        activity.bottomSheet.setCanceledOnTouchOutside(true);
        activity.bottomSheet.getBehavior().setState(BottomSheetBehavior.STATE_EXPANDED);

        final RadioGroup groupBodyType = activity.bottomSheet.findViewById(R.id.body_type_group);
        final RadioButton noAnswerBody = activity.bottomSheet.findViewById(R.id.no_answer);
        final RadioButton average = activity.bottomSheet.findViewById(R.id.body_average);
        final RadioButton big = activity.bottomSheet.findViewById(R.id.body_big);
        final RadioButton slim = activity.bottomSheet.findViewById(R.id.body_slim);
        final RadioButton extra = activity.bottomSheet.findViewById(R.id.body_extra);
        final RadioButton ath = activity.bottomSheet.findViewById(R.id.body_athl);
        final RadioButton muscular = activity.bottomSheet.findViewById(R.id.body_musc);

        switch (activity.currentUser.getBodyType()) {
          case "AV":
            average.setChecked(true);
            break;
          case "BB":
            big.setChecked(true);
            break;
          case "SL":
            slim.setChecked(true);
            break;
          case "AT":
            ath.setChecked(true);
            break;
          case "ML":
            muscular.setChecked(true);
            break;
          case "EP":
            extra.setChecked(true);
            break;
          default:
            noAnswerBody.setChecked(true);
            break;
        }

        groupBodyType.setOnCheckedChangeListener(new ProfileChoiceListener(activity, 4));
        if (activity.bottomSheet != null && !activity.bottomSheet.isShowing()) {
          activity.bottomSheet.show();
        }
        break;
      // Body height is edited in an AlertDialog holding an EditText built in code, not in a bottom
      // sheet. The bottomSheet field is left untouched, and the cancel actions do not reach this
      // dialog.
      case 5:
        // body height
        final EditText bodyHeightEditText = new EditText(activity);
        bodyHeightEditText.setSingleLine(true);
        bodyHeightEditText.setMinLines(1);
        // TYPE_CLASS_NUMBER brings up a digits keyboard; the widths of 2 to 3 ems size the field
        // around a short number such as 175.
        bodyHeightEditText.setInputType(InputType.TYPE_CLASS_NUMBER);
        bodyHeightEditText.setMaxEms(3);
        bodyHeightEditText.setMinEms(2);
        // IME_ACTION_DONE shows a done key; together with setSingleLine, it keeps Enter from
        // adding new lines.
        bodyHeightEditText.setImeOptions(EditorInfo.IME_ACTION_DONE);

        // Not cancelable, so back or an outside touch does not dismiss it. The user must press OK,
        // which goes to BodyHeightClickListener with the EditText, or cancel, whose null listener
        // just closes the dialog.
        final AlertDialog.Builder bodyHeightBuilder =
            new AlertDialog.Builder(activity)
                .setTitle(activity.getString(R.string.profile_height_title))
                .setCancelable(false)
                .setView(bodyHeightEditText)
                .setPositiveButton(activity.getString(R.string.ok), new BodyHeightClickListener(activity, bodyHeightEditText))
                .setNegativeButton(activity.getString(R.string.cancel), null);

        // A height of 0 counts as unset and shows the centimetre hint; otherwise the stored number
        // is written as text, so 180 becomes "180".
        if (activity.currentUser.getBodyHeight() == 0) {
          bodyHeightEditText.setHint(R.string.cm_hint);
        } else {
          bodyHeightEditText.setText(String.valueOf(activity.currentUser.getBodyHeight()));
        }

        bodyHeightBuilder.create();
        // AlertDialog.Builder.show() creates a dialog from the builder and displays it.
        bodyHeightBuilder.show();
        break;
      // Sexuality sheet with choice number 2: four coded answers plus no answer.
      case 4:
        //orientation
        activity.bottomSheet = new BottomSheetDialog(activity, R.style.AppBottomSheetDialogTheme);
        activity.bottomSheet.setContentView(R.layout.include_profile_sexuality);
        activity.bottomSheet.setCancelable(true);
        activity.bottomSheet.setCanceledOnTouchOutside(true);
        activity.bottomSheet.getBehavior().setState(BottomSheetBehavior.STATE_EXPANDED);

        final RadioGroup groupSexuality = activity.bottomSheet.findViewById(R.id.sexuality_group);
        final RadioButton noAnswerSexuality = activity.bottomSheet.findViewById(R.id.no_answer);
        final RadioButton bisexual = activity.bottomSheet.findViewById(R.id.bisexual);
        final RadioButton lesbian = activity.bottomSheet.findViewById(R.id.lesbian);
        final RadioButton straight = activity.bottomSheet.findViewById(R.id.straight);
        final RadioButton askMe = activity.bottomSheet.findViewById(R.id.ask_me);

        switch (activity.currentUser.getSexuality()) {
          case "AM":
            askMe.setChecked(true);
            break;
          case "BS":
            bisexual.setChecked(true);
            break;
          case "LB":
            lesbian.setChecked(true);
            break;
          case "ST":
            straight.setChecked(true);
            break;
          default:
            noAnswerSexuality.setChecked(true);
            break;
        }

        groupSexuality.setOnCheckedChangeListener(new ProfileChoiceListener(activity, 2));
        if (activity.bottomSheet != null && !activity.bottomSheet.isShowing()) {
          activity.bottomSheet.show();
        }
        break;
      // Relationship sheet with choice number 0: three coded answers plus no answer.
      case 3:
        // relationships
        activity.bottomSheet = new BottomSheetDialog(activity, R.style.AppBottomSheetDialogTheme);
        activity.bottomSheet.setContentView(R.layout.include_profile_relationship);
        activity.bottomSheet.setCancelable(true);
        activity.bottomSheet.setCanceledOnTouchOutside(true);
        activity.bottomSheet.getBehavior().setState(BottomSheetBehavior.STATE_EXPANDED);

        final RadioGroup groupRelation = activity.bottomSheet.findViewById(R.id.relation_group);
        final RadioButton noAnswerRelation = activity.bottomSheet.findViewById(R.id.no_answer);
        final RadioButton complicated = activity.bottomSheet.findViewById(R.id.relation_complicated);
        final RadioButton single = activity.bottomSheet.findViewById(R.id.single);
        final RadioButton taken = activity.bottomSheet.findViewById(R.id.taken);

        switch (activity.currentUser.getRelationship()) {
          case "CP":
            complicated.setChecked(true);
            break;
          case "SG":
            single.setChecked(true);
            break;
          case "TK":
            taken.setChecked(true);
            break;
          default:
            noAnswerRelation.setChecked(true);
            break;
        }

        groupRelation.setOnCheckedChangeListener(new ProfileChoiceListener(activity, 0));
        if (activity.bottomSheet != null && !activity.bottomSheet.isShowing()) {
          activity.bottomSheet.show();
        }
        break;
      // About-you sheet with one EditText. Cancel uses action 24, and apply uses
      // ProfileTextListener with mode 0.
      case 2:
        // Open sheet editable fields
        activity.bottomSheet = new BottomSheetDialog(activity, R.style.AppBottomSheetDialogTheme);
        activity.bottomSheet.setContentView(R.layout.include_profile_about_you);
        activity.bottomSheet.setCancelable(true);
        activity.bottomSheet.setCanceledOnTouchOutside(true);
        activity.bottomSheet.getBehavior().setState(BottomSheetBehavior.STATE_EXPANDED);

        final EditText about = activity.bottomSheet.findViewById(R.id.about_you);

        final TextView cancelAbout = activity.bottomSheet.findViewById(R.id.cancel);
        cancelAbout.setOnClickListener(new EditProfileClickListener(activity, 24));

        final TextView applyAbout = activity.bottomSheet.findViewById(R.id.apply);

        // Both conditions sit in one test; the && stops before getAboutMe() when currentUser is
        // null.
        if (activity.currentUser != null && !activity.currentUser.getAboutMe().isEmpty()) {
          about.setText(activity.currentUser.getAboutMe());
        }

        applyAbout.setOnClickListener(new ProfileTextListener(activity, about, 0));

        if (activity.bottomSheet != null && !activity.bottomSheet.isShowing()) {
          activity.bottomSheet.show();
        }
        break;
      // Honestly-want sheet with choice number 3. Unlike the other radio sheets, it has no
      // no-answer button.
      case 1:
        // What I want to see - honestly want
        activity.bottomSheet = new BottomSheetDialog(activity, R.style.AppBottomSheetDialogTheme);
        activity.bottomSheet.setContentView(R.layout.include_profile_what_i_want);
        activity.bottomSheet.setCancelable(true);
        activity.bottomSheet.setCanceledOnTouchOutside(true);
        activity.bottomSheet.getBehavior().setState(BottomSheetBehavior.STATE_EXPANDED);

        final RadioGroup groupWhat = activity.bottomSheet.findViewById(R.id.what_i_want_group);

        final RadioButton justChat = activity.bottomSheet.findViewById(R.id.what_just_chat);

        final RadioButton casual = activity.bottomSheet.findViewById(R.id.what_casual);

        final RadioButton serious = activity.bottomSheet.findViewById(R.id.what_serious);

        final RadioButton letsSee = activity.bottomSheet.findViewById(R.id.what_lets_see);

        // The "WH" case shares the default branch, so that code and every unrecognised value check
        // letsSee.
        switch (activity.currentUser.getHonestlyWant()) {
          case "JC":
            justChat.setChecked(true);
            break;
          case "SC":
            casual.setChecked(true);
            break;
          case "SS":
            serious.setChecked(true);
            break;
          case "WH":
          default:
            letsSee.setChecked(true);
            break;
        }

        groupWhat.setOnCheckedChangeListener(new ProfileChoiceListener(activity, 3));

        if (activity.bottomSheet != null && !activity.bottomSheet.isShowing()) {
          activity.bottomSheet.show();
        }
        break;
      // Languages sheet: a new list and adapter are placed on the activity, the RecyclerView is
      // bound to them, and the list is then filled.
      case 0:
        // languages
        activity.languages = new ArrayList<>();

        // The adapter is built from activity.languages, and that same list object is later changed
        // in place with clear and addAll, followed by notifyDataSetChanged.
        activity.languageAdapter = new LanguageAdapter(activity, activity.languages);

        activity.bottomSheet = new BottomSheetDialog(activity, R.style.AppBottomSheetDialogTheme);
        activity.bottomSheet.setContentView(R.layout.include_langauges);
        activity.bottomSheet.setCancelable(true);
        activity.bottomSheet.setCanceledOnTouchOutside(true);
        activity.bottomSheet.getBehavior().setState(BottomSheetBehavior.STATE_EXPANDED);

        final RecyclerView rv = activity.bottomSheet.findViewById(R.id.lang_rv);
        // A vertical LinearLayoutManager lists the entries top to bottom. It is attached at the
        // end of this block, and the RecyclerView lays out no items until one is set.
        final LinearLayoutManager lnr = new LinearLayoutManager(activity);
        lnr.setOrientation(RecyclerView.VERTICAL);
        rv.setAdapter(activity.languageAdapter);
        // Keeps up to 12 off-screen item views ready for reuse. setHasFixedSize tells the
        // RecyclerView that adapter changes do not alter its own size.
        rv.setItemViewCacheSize(12);
        rv.setHasFixedSize(true);
        rv.setNestedScrollingEnabled(true);
        rv.setBackgroundResource(R.color.white);
        // The colour set here replaces the background resource set on the line above.
        rv.setBackgroundColor(Color.WHITE);
        rv.setLayoutManager(lnr);
        activity.languages.clear();
        Application.getInstance().getBaseContext().getString(R.string.lang_ar);
        Application.getInstance().getBaseContext().getString(R.string.lang_de);
        Application.getInstance().getBaseContext().getString(R.string.lang_fr);
        Application.getInstance().getBaseContext().getString(R.string.lang_hi);
        Application.getInstance().getBaseContext().getString(R.string.lang_in);
        Application.getInstance().getBaseContext().getString(R.string.lang_it);
        Application.getInstance().getBaseContext().getString(R.string.lang_ja);
        Application.getInstance().getBaseContext().getString(R.string.lang_ko);
        Application.getInstance().getBaseContext().getString(R.string.lang_pt);
        Application.getInstance().getBaseContext().getString(R.string.lang_tr);
        Application.getInstance().getBaseContext().getString(R.string.lang_ur);
        Application.getInstance().getBaseContext().getString(R.string.lang_zh);
        // A single entry, English with code "en", is built in a local list and then added to the
        // activity's list with addAll.
        final Language english = new Language();
        english.name = Application.getInstance().getBaseContext().getString(R.string.lang_en);
        english.code = "en";
        final ArrayList<Language> languages = new ArrayList<>();
        languages.add(english);
        activity.languages.addAll(languages);
        // Tells the adapter its whole data set changed, so the RecyclerView rebinds from the
        // updated list before the sheet is shown.
        activity.languageAdapter.notifyDataSetChanged();
        if (activity.bottomSheet != null && !activity.bottomSheet.isShowing()) {
          activity.bottomSheet.show();
        }
        break;
    }
  }
}
