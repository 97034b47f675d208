/*
 * Parse user subclass giving typed access to profile, preference, privacy, premium and credit
 * fields. Most string getters turn a missing field into an empty string, and the date getters
 * return null when unset. Getters built on fetchIfNeeded may block the calling thread while the
 * user's data downloads, and they turn failures into an empty or null result. Setters change only
 * the local copy; nothing reaches the server until the user is saved.
 */
package app.model;

import android.util.Log;

import com.parse.ParseClassName;
import com.parse.ParseException;
import com.parse.ParseFile;
import com.parse.ParseGeoPoint;
import com.parse.ParseInstallation;
import com.parse.ParseQuery;
import com.parse.ParseUser;

import app.config.AppLog;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

@ParseClassName("_User")
public class User extends ParseUser {

    /**
     * Returns the cached current user at once, and the background fetch fills in its data later,
     * so fields read right after this call may not be loaded yet. Returns null when nobody is
     * logged in.
     */
    public static User getCurrentUserRefreshed() {
        User currentUser = (User) ParseUser.getCurrentUser();
        if (currentUser != null) {
            currentUser.fetchIfNeededInBackground();
        }
        return currentUser;
    }

    public static ParseQuery<User> getUserQuery() {
        return ParseQuery.getQuery(User.class);
    }

    public int getTokens() {
        return getInt("tokens");
    }

    public String getJobTitle() {
        if (getString("job_title") != null)
            return getString("job_title");
        return "";
    }

    public String getRelationship() {
        if (getString("profile_relationship") != null)
            return getString("profile_relationship");
        return "";
    }

    public String getKids() {
        if (getString("profile_kids") != null)
            return getString("profile_kids");
        return "";
    }

    public String getSexuality() {
        if (getString("profile_sexuality") != null)
            return getString("profile_sexuality");
        return "";
    }

    public String getBodyType() {
        if (getString("profile_boty_type") != null)
            return getString("profile_boty_type");
        return "";
    }

    public String getLanguage() {
        if (getString("profile_language") != null)
            return getString("profile_language");
        return "";
    }

    public String getSmoking() {
        if (getString("profile_smoking") != null)
            return getString("profile_smoking");
        return "";
    }

    public String getProfileLiving() {
        if (getString("profile_living") != null)
            return getString("profile_living");
        return "";
    }

    public String getDrinking() {
        if (getString("profile_drinking") != null)
            return getString("profile_drinking");
        return "";
    }

    public String getCompanyName() {
        if (getString("company_name") != null)
            return getString("company_name");
        return "";
    }

    public String getHonestlyWant() {
        if (getString("profile_honestly_want") != null)
            return getString("profile_honestly_want");
        return "";
    }

    public String getSchool() {
        if (getString("school") != null)
            return getString("school");
        return "";
    }

    public String getAboutMe() {
        if (getString("aboutMe") != null)
            return getString("aboutMe");
        return "";
    }

    public String getBio() {
        if (getString("bio") != null)
            return getString("bio");
        return "";
    }

    /**
     * Fetches first, so the name is available even for a pointer-only user; a failed fetch is
     * logged, and either a failure or a missing name yields an empty string.
     */
    public String getName() {
        try {
            String n = fetchIfNeeded().getString("name");
            if (n != null)
                return n;
        } catch (ParseException e) {
            Log.v(AppLog.TAG, e.toString());
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Same fetch-then-read pattern as getName, for first_name.
     */
    public String getFirstName() {
        try {
            String n = fetchIfNeeded().getString("first_name");
            if (n != null)
                return n;
        } catch (ParseException e) {
            Log.v(AppLog.TAG, e.toString());
            e.printStackTrace();
        }
        return "";
    }

    public String getGender() {
        String n = getString("gender");
        if (n != null)
            return n;
        return "";
    }

    /**
     * age is stored apart from birthday; setBirthday does not update it.
     */
    public void setAge(int age) {
        put("age", age);
    }

    public Date getBirthday() {
        return getDate("birthday");
    }

    /**
     * Unlike getName, a failed fetch is dropped without logging and yields an empty string.
     */
    public String getEmailAddress() {
        try {
            String e = fetchIfNeeded().getString("email");
            if (e != null)
                return e;
        } catch (ParseException ignored) {
        }
        return "";
    }

    /**
     * getBoolean returns false when activationStatus is unset, so new users read as not activated.
     */
    public boolean isActivated() {
        return getBoolean("activationStatus");
    }

    public String getFbId() {
        if (getString("fbId") != null)
            return getString("fbId");
        return "";
    }

    /**
     * A null id removes the field instead of storing null.
     */
    public void setFbId(String fbId) {
        if (fbId == null)
            remove("fbId");
        else
            put("fbId", fbId);
    }

    public boolean isPrefLocationType() {
        return getBoolean("prefLocationType");
    }

    public void setPrefLocationType(boolean prefLocationType) {
        put("prefLocationType", prefLocationType);
    }

    public void setPrefMaxAge(int prefMaxAge) {
        put("prefMaxAge", prefMaxAge);
    }

    public void setPrefMinAge(int prefMinAge) {
        put("prefMinAge", prefMinAge);
    }

    public ParseGeoPoint getGeopoint() {
        return (ParseGeoPoint) get("geopoint");
    }

    /**
     * Premium while the premium date lies in the future, e.g. a date one day ahead gives true; an
     * elapsed or missing date falls back to the premium_lifetime flag, which is false when unset.
     */
    public boolean isPremium() {
        if (getDate("premium") != null && new Date().before(getDate("premium")))
            return true;
        return getBoolean("premium_lifetime");
    }

    /**
     * Returns null, not an empty list, when no one has been blocked yet.
     */
    public List<User> getBlockedUsers() {
        return getList("blockedUsers");
    }

    public boolean isPhotoVerified() {
        return getBoolean("photo_verified");
    }

    /**
     * Builds a query over the avatars relation; it still has to be run to get the pictures.
     */
    public ParseQuery<Picture> getAvatarsQuery() {
        return this.<Picture>getRelation("avatars").getQuery();
    }

    public Date getPremiumDate() {
        if (getDate("premium") != null)
            return getDate("premium");
        return null;
    }

    public Date getMoveToTopDate() {
        if (getDate("moveToTop") != null)
            return getDate("moveToTop");
        return null;
    }

    public Date getShowOnlineDate() {
        if (getDate("showOnline") != null)
            return getDate("showOnline");
        return null;
    }

    public Date getMoreVisitsDate() {
        if (getDate("getMoreVisits") != null)
            return getDate("getMoreVisits");
        return null;
    }

    public Date getExtraShowsDate() {
        if (getDate("extraShows") != null)
            return getDate("extraShows");
        return null;
    }

    public Date getPopularDate() {
        if (getDate("popular") != null)
            return getDate("popular");
        return null;
    }

    public Date getCrushAdsDate() {
        if (getDate("crush_ads_date") != null)
            return getDate("crush_ads_date");
        return null;
    }

    public String getMood() {
        if (getString("mood") != null)
            return getString("mood");
        return "";
    }

    public String getLocation() {
        if (getString("location") != null)
            return getString("location");
        return "";
    }

    public String getPhoneNumber() {
        if (getString("phone_number_full") != null)
            return getString("phone_number_full");
        return "";
    }

    /**
     * Fetches if needed and returns null after logging a failed fetch, the same result as a
     * missing avatar.
     */
    public ParseFile getAvatar() {
        try {
            return fetchIfNeeded().getParseFile("avatar");
        } catch (ParseException e) {
            Log.v(AppLog.TAG, e.toString());
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Fetches if needed; null means either a failed fetch or no recorded time.
     */
    public Date getLastOnline() {
        try {
            return fetchIfNeeded().getDate("lastOnline");
        } catch (ParseException e) {
            Log.v(AppLog.TAG, e.toString());
            e.printStackTrace();
            return null;
        }
    }

    /**
     * getInt gives 0 when the height is unset, so 0 also covers a missing value.
     */
    public int getBodyHeight() {
        return getInt("profile_body_height");
    }

    public int getPopularity() {
        return getInt("popularity");
    }

    public void setHasPassword(boolean hasPassword) {
        put("has_password", hasPassword);
    }

    public void setHasGeopoint(boolean hasGeopoint) {
        put("hasGeopoint", hasGeopoint);
    }

    public void setPopularity(int popularity) {
        put("popularity", popularity);
    }

    public void setUid(int uid) {
        put("uid", uid);
    }

    public int getCredit() {
        return getInt("credit");
    }

    /**
     * increment is applied by the server at save time, so concurrent changes are not overwritten;
     * removeCredit(5) turns a credit of 20 into 15.
     */
    public void removeCredit(int price) {
        increment("credit", -price);
    }

    public void addCredit(int price) {
        increment("credit", price);
    }

    /**
     * Privacy is stored as opt-in show flags, so an unset field reads as false and the item counts
     * as hidden: a missing privacyShowDistance makes isDistanceHidden true.
     */
    public boolean isDistanceHidden(){
        return !getBoolean("privacyShowDistance");
    }

    public boolean isOnlineStatusHidden(){
        return !getBoolean("privacyShowOnlineStatus");
    }

    /**
     * Same inversion: with pushLive unset, live pushes count as disabled.
     */
    public boolean isLivePushDisabled(){
        return !getBoolean("pushLive");
    }

    /**
     * Falls back to both when no preferred gender is stored.
     */
    public String getPrefGender() {
        if (getString("prefGender") != null)
            return getString("prefGender");
        return "both";
    }

    /**
     * Any value of 0 or below, including an unset field, gives 160: a stored 50 returns 50, a
     * stored 0 returns 160.
     */
    public int getDistanceFilter() {
        if (getInt("distanceFilter") > 0)
            return getInt("distanceFilter");
        return 160;
    }

    /**
     * Stored ages of 17 or below, including an unset field read as 0, fall back to 80; a stored 35
     * is returned as is.
     */
    public int getPrefMaxAge() {
        if (getInt("prefMaxAge") > 17)
            return getInt("prefMaxAge");
        return 80;
    }

    /**
     * Same rule with fallback 18: a stored 17 or an unset field both give 18, and a stored 25
     * gives 25.
     */
    public int getPrefMinAge() {
        if (getInt("prefMinAge") > 17)
            return getInt("prefMinAge");
        return 18;
    }

    /**
     * Returns null when the fetch fails or no installation is linked; the failure is not logged.
     */
    public ParseInstallation getInstallation() {
        try {
            if (fetchIfNeeded().get("installation") != null)
                return (ParseInstallation) get("installation");

        } catch (ParseException e) {
        }
        return null;
    }

    /**
     * addAllUnique takes a collection, hence the one-item list; blocking an already blocked user
     * adds no duplicate.
     */
    public void blockUser(User u) {
        List<User> l = new ArrayList<>();
        l.add(u);
        addAllUnique("blockedUsers", l);
    }

    public void setBirthday(Date birthday) {
        put("birthday", birthday);
    }

    /**
     * Overwrites the credit balance outright, unlike addCredit and removeCredit, which adjust it.
     */
    public void setCredits(int credits) {
        put("credit", credits);
    }

    /**
     * The distance in km within which people are shown, read by getDistanceFilter.
     */
    public void setMaxDistance(int maxDistance) {
        put("distanceFilter", maxDistance);
    }

    /**
     * The "almost invisible" privacy mode: hidden from the other users' lists.
     */
    public void setPrivate(boolean isPrivate) {
        put("privacyAlmostInvisible", isPrivate);
    }

    public void setActive(boolean active) {
        put("active", active);
    }
}
