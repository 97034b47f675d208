/*
 * Delivers Parse find results to the screen that asked for them, updating its lists, adapters and
 * empty, loading or error views. done() runs the branch matching the screen passed to the
 * constructor. The lists it writes belong to the screens, so each branch replaces their contents
 * in place and then notifies the adapter that draws them. The liked-you and withdrawal branches
 * also handle failures by exception code, and an invalid session logs the user out and opens the
 * welcome screen.
 */
package app.callbacks;

import android.view.View;

import com.garmelia.datoolite.R;
import app.model.Picture;
import app.nearby.NearbyUsersFragment;
import app.profile.EditProfileClickListener;
import app.profile.OpenUploadsListener;
import app.ui.listeners.AppUtils;
import com.garmelia.datoolite.auth.WelcomeActivity;
import com.garmelia.datoolite.home.encounters.LikedYouActivity;
import com.garmelia.datoolite.home.live.WithdrawListActivity;
import com.garmelia.datoolite.home.profile.EditProfileActivity;
import com.garmelia.datoolite.home.profile.PhotosGridActivity;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseUser;

import java.util.Date;
import java.util.List;

/**
 * One Parse find callback shared by six screens. The constructor overload sets kind, and done()
 * casts target back to the type that overload took. Each screen finds its own class, hence T.
 */
public final class ActivityQueryCallback<T extends ParseObject> implements FindCallback<T> {

    /**
     * Branch selector for done(). Values 0 to 4 have their own cases, and 5, set only by the
     * PhotosGridActivity constructor, falls to the default branch; the field is final, so it can't
     * drift after construction.
     */
    public final int kind;
    /**
     * Held as Object so one field serves all six screens. The casts in done() are valid only
     * because each constructor pairs the target with its own kind.
     */
    public final Object target;

    public ActivityQueryCallback(ConnectionsFragment fragment) {
        kind = 0;
        this.target = fragment;
    }

    public ActivityQueryCallback(LikedYouActivity activity) {
        kind = 1;
        this.target = activity;
    }

    public ActivityQueryCallback(WithdrawListActivity activity) {
        kind = 2;
        this.target = activity;
    }

    public ActivityQueryCallback(NearbyUsersFragment fragment) {
        kind = 3;
        this.target = fragment;
    }

    public ActivityQueryCallback(EditProfileActivity activity) {
        kind = 4;
        this.target = activity;
    }

    public ActivityQueryCallback(PhotosGridActivity activity) {
        kind = 5;
        this.target = activity;
    }

    /**
     * Takes a raw List so each branch can add the results to its screen's own list; case 4 casts
     * each element to Picture itself. Cases 1 and 2 treat a null list as failure, while cases 4
     * and default test e == null instead.
     */
    @Override
    public void done(List objects, ParseException e) {
        switch (kind) {
            case 0: {
                ConnectionsFragment fragment = (ConnectionsFragment) target;

                // An empty or null result leaves the previous spotlight items on screen, and
                // errors are ignored here.
                if (objects != null && objects.size() > 0) {
                    fragment.spotlightItems.clear();
                    fragment.spotlightItems.addAll(objects);
                    fragment.spotlightAdapter.notifyDataSetChanged();
                }
                break;
            }
            case 1: {
                LikedYouActivity activity = (LikedYouActivity) target;

                // A non-null list counts as success. A non-empty one replaces the likes; an empty
                // one clears them and switches to the empty layout with the no-likes texts.
                if (objects != null) {
                    if (objects.size() > 0) {
                        activity.likeList.clear();
                        activity.likeList.addAll(objects);
                        activity.likesAdapter.notifyDataSetChanged();
                        activity.showLikes(true);
                    } else {
                        activity.showLikes(false);
                        activity.likeList.clear();
                        activity.emptyLayout.setVisibility(View.VISIBLE);
                        activity.loadingLayout.setVisibility(View.GONE);
                        activity.emptyView.setVisibility(View.VISIBLE);

                        activity.profileImage.setImageResource(R.drawable.ic_navigation_bar_liked_you);
                        activity.titleText.setText(R.string.you_dont_have_any_people_near);
                        activity.briefText.setText(R.string.no_one_liked_you);
                    }
                } else {
                    // A null list is handled as a failure, so e is read for its code: no
                    // connection, an invalid session, or any other error, whose localized message
                    // becomes the brief text.
                    activity.showLikes(false);
                    if (e.getCode() == ParseException.CONNECTION_FAILED) {
                        activity.profileImage.setImageResource(R.drawable.ic_blocker_large_connection_grey1);
                        activity.titleText.setText(R.string.not_internet_connection);
                        activity.briefText.setText(R.string.settings_no_inte);
                    } else if (e.getCode() == ParseException.INVALID_SESSION_TOKEN) {
                        // The session token is no longer accepted, so the local user is logged out
                        // before the welcome screen opens.
                        ParseUser.logOut();
                        AppUtils.goToActivity(activity, WelcomeActivity.class);
                    } else {
                        activity.profileImage.setImageResource(R.drawable.ic_close);
                        activity.titleText.setText(R.string.error_ocurred);
                        activity.briefText.setText(e.getLocalizedMessage());
                    }
                }

                break;
            }
            case 2: {
                WithdrawListActivity activity = (WithdrawListActivity) target;

                if (objects != null) {
                    if (objects.size() > 0) {
                        activity.withdrawals.clear();
                        activity.withdrawals.addAll(objects);
                        activity.adapter.notifyDataSetChanged();
                        activity.showList(true);
                    } else {
                        // An empty result shows the empty layout and hides the loading layout,
                        // with only the brief text changed.
                        activity.showList(false);
                        activity.emptyLayout.setVisibility(View.VISIBLE);
                        activity.loadingLayout.setVisibility(View.GONE);

                        // show no withdraw
                        activity.briefText.setText(R.string.no_withdraw_found);
                    }
                } else {
                    activity.showList(false);
                    // Errors reuse the empty layout and put the reason in briefText.
                    activity.emptyLayout.setVisibility(View.VISIBLE);
                    if (e.getCode() == ParseException.CONNECTION_FAILED) {
                        activity.briefText.setText(R.string.settings_no_inte);
                    } else if (e.getCode() == ParseException.INVALID_SESSION_TOKEN) {
                        ParseUser.logOut();
                        AppUtils.goToActivity(activity, WelcomeActivity.class);
                    } else {
                        activity.briefText.setText(e.getLocalizedMessage());
                    }
                }

                // Runs after every branch above, so the refresh spinner stops whether the load
                // succeeded, came back empty or failed.
                if (activity.swipeRefresh.isRefreshing()) activity.swipeRefresh.setRefreshing(false);

                break;
            }
            case 3: {
                NearbyUsersFragment fragment = (NearbyUsersFragment) target;

                if (objects != null && objects.size() > 0) {
                    // The spotlight list is rebuilt from scratch: an optional leading entry for
                    // the current user, then the query results.
                    fragment.spotlightUsers.clear();

                    // While the user's more-visits date lies in the future, no entry for the
                    // current user is added; otherwise one goes at index 0.
                    if (fragment.currentUser.getMoreVisitsDate() != null && new Date().before(fragment.currentUser.getMoreVisitsDate())) {
                        fragment.spotlightUsers.remove(fragment.currentUser);
                    } else {
                        fragment.spotlightUsers.add(fragment.currentUser);
                    }

                    fragment.spotlightUsers.addAll(objects);
                    fragment.spotlightAdapter.notifyDataSetChanged();
                    // With 4 results and the current user added, the list holds 5, which is more
                    // than 4, so the view scrolls to position 1, past the user's entry. Without
                    // that entry the sizes match and it scrolls to 0.
                    fragment.spotlightLayoutManager.scrollToPosition(fragment.spotlightUsers.size() > objects.size() ? 1 : 0);
                }

                break;
            }
            case 4: {
                EditProfileActivity activity = (EditProfileActivity) target;

                // Only a null exception goes on; the result list is then read and modified
                // directly.
                if (e == null) {
                    // drop pictures matching the user's avatar, remembering the last matched position
                    int count = 0;
                    // After each removal, i-- rechecks the same index, because the next element
                    // has shifted into it. With 7 pictures and the avatar match at index 2, that
                    // picture is removed, count becomes 2, and 6 pictures remain for the slots
                    // below.
                    for (int i = 0; i < objects.size(); i++) {
                        if (AppUtils.isAvatarUrl(activity.currentUser, ((Picture) objects.get(i)).getFile().getUrl())) {
                            objects.remove(objects.get(i));
                            count = i;
                            i--;
                        }
                    }

                    // The main avatar slot is filled from the user's own avatar URL, not from the
                    // list, with count passed as the position argument.
                    AppUtils.showPhoto(activity, activity.currentUser, count, activity.currentUser.getAvatar().getUrl(), activity.photoAvatar, activity.addAvatarPlus);
                    // The remaining pictures fill slots 1 to 5 in list order, each call passing
                    // its slot number; the single-picture case passes 0. Up to four pictures,
                    // setupAddPhotoButton runs after the slots are filled.
                    if (objects.size() == 0) {
                        AppUtils.showPhoto(activity, activity.currentUser, count, activity.currentUser.getAvatar().getUrl(), activity.photoAvatar, activity.addAvatarPlus);
                        activity.setupAddPhotoButton();
                    } else if (objects.size() == 1) {
                        AppUtils.showPhoto(activity, activity.currentUser, 0, ((Picture) objects.get(0)).getFile().getUrl(), activity.photoAvatar1, activity.addAvatarPlus1);
                        activity.setupAddPhotoButton();
                    } else if (objects.size() == 2) {
                        AppUtils.showPhoto(activity, activity.currentUser, 1, ((Picture) objects.get(0)).getFile().getUrl(), activity.photoAvatar1, activity.addAvatarPlus1);
                        AppUtils.showPhoto(activity, activity.currentUser, 2, ((Picture) objects.get(1)).getFile().getUrl(), activity.photoAvatar2, activity.addAvatarPlus2);
                        activity.setupAddPhotoButton();
                    } else if (objects.size() == 3) {
                        AppUtils.showPhoto(activity, activity.currentUser, 1, ((Picture) objects.get(0)).getFile().getUrl(), activity.photoAvatar1, activity.addAvatarPlus1);
                        AppUtils.showPhoto(activity, activity.currentUser, 2, ((Picture) objects.get(1)).getFile().getUrl(), activity.photoAvatar2, activity.addAvatarPlus2);
                        AppUtils.showPhoto(activity, activity.currentUser, 3, ((Picture) objects.get(2)).getFile().getUrl(), activity.photoAvatar3, activity.addAvatarPlus3);
                        activity.setupAddPhotoButton();
                    } else if (objects.size() == 4) {
                        AppUtils.showPhoto(activity, activity.currentUser, 1, ((Picture) objects.get(0)).getFile().getUrl(), activity.photoAvatar1, activity.addAvatarPlus1);
                        AppUtils.showPhoto(activity, activity.currentUser, 2, ((Picture) objects.get(1)).getFile().getUrl(), activity.photoAvatar2, activity.addAvatarPlus2);
                        AppUtils.showPhoto(activity, activity.currentUser, 3, ((Picture) objects.get(2)).getFile().getUrl(), activity.photoAvatar3, activity.addAvatarPlus3);
                        AppUtils.showPhoto(activity, activity.currentUser, 4, ((Picture) objects.get(3)).getFile().getUrl(), activity.photoAvatar4, activity.addAvatarPlus4);
                        activity.setupAddPhotoButton();
                    } else if (objects.size() == 5) {
                        AppUtils.showPhoto(activity, activity.currentUser, 1, ((Picture) objects.get(0)).getFile().getUrl(), activity.photoAvatar1, activity.addAvatarPlus1);
                        AppUtils.showPhoto(activity, activity.currentUser, 2, ((Picture) objects.get(1)).getFile().getUrl(), activity.photoAvatar2, activity.addAvatarPlus2);
                        AppUtils.showPhoto(activity, activity.currentUser, 3, ((Picture) objects.get(2)).getFile().getUrl(), activity.photoAvatar3, activity.addAvatarPlus3);
                        AppUtils.showPhoto(activity, activity.currentUser, 4, ((Picture) objects.get(3)).getFile().getUrl(), activity.photoAvatar4, activity.addAvatarPlus4);
                        AppUtils.showPhoto(activity, activity.currentUser, 5, ((Picture) objects.get(4)).getFile().getUrl(), activity.photoAvatar5, activity.addAvatarPlus5);
                        // With exactly five pictures every slot is used. Slot 5's plus view gets
                        // an uploads listener but is then hidden, and the count text is hidden.
                        activity.addAvatarPlus5.setOnClickListener(new OpenUploadsListener(activity, 0));
                        activity.addAvatarCountText.setVisibility(View.GONE);
                        activity.addAvatarCountView.setBackgroundResource(R.drawable.bg_photo_bg_upload_profile);
                        activity.addAvatarPlus5.setVisibility(View.GONE);
                    } else if (objects.size() > 5) {
                        AppUtils.showPhoto(activity, activity.currentUser, 1, ((Picture) objects.get(0)).getFile().getUrl(), activity.photoAvatar1, activity.addAvatarPlus1);
                        AppUtils.showPhoto(activity, activity.currentUser, 2, ((Picture) objects.get(1)).getFile().getUrl(), activity.photoAvatar2, activity.addAvatarPlus2);
                        AppUtils.showPhoto(activity, activity.currentUser, 3, ((Picture) objects.get(2)).getFile().getUrl(), activity.photoAvatar3, activity.addAvatarPlus3);
                        AppUtils.showPhoto(activity, activity.currentUser, 4, ((Picture) objects.get(3)).getFile().getUrl(), activity.photoAvatar4, activity.addAvatarPlus4);
                        AppUtils.showPhoto(activity, activity.currentUser, 5, ((Picture) objects.get(4)).getFile().getUrl(), activity.photoAvatar5, activity.addAvatarPlus5);
                        // The badge counts the pictures beyond the five slots. In the 7-picture
                        // example above, 6 remain after the avatar filter, so it reads "+ 1".
                        activity.addAvatarCountText.setText(String.format("+ %s", (objects.size() - 5)));
                        activity.addAvatarCountText.setVisibility(View.VISIBLE);
                        activity.addAvatarPlus5.setVisibility(View.GONE);
                        activity.addAvatarCountView.setBackgroundResource(R.drawable.bg_photo_bg_upload_profile_5);
                        // Only the overflow case makes the count view itself clickable.
                        activity.addAvatarCountView.setOnClickListener(new EditProfileClickListener(activity, 25));
                    }
                }

                break;
            }
            default: {
                // Reached for kind 5. A failed query leaves the grid's photos untouched, while
                // success, even with no results, replaces them.
                PhotosGridActivity activity = (PhotosGridActivity) target;

                if (e == null) {
                    activity.photos.clear();
                    activity.photos.addAll(objects);
                    activity.photosAdapter.notifyDataSetChanged();
                }

                break;
            }
        }
    }
}
