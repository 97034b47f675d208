package helpers;

import com.garmelia.datoolite.R;

import java.util.Date;

import app.model.User;
import app.ui.listeners.AppUtils;
import strings.ResourceStrings;

/**
 * The texts of the coded profile answers, as the edit-profile sheets offer them. A code the sheets
 * do not offer, or none, reads as "no answer".
 */
public final class ProfileTextHelper {

    public static String getRelationship(User user) {
        switch (user.getRelationship()) {
            case "CP": return ResourceStrings.get(R.string.relation_complicated);
            case "SG": return ResourceStrings.get(R.string.single);
            case "TK": return ResourceStrings.get(R.string.taken);
            default: return ResourceStrings.get(R.string.profile_no_answer);
        }
    }

    public static String getSexuality(User user) {
        switch (user.getSexuality()) {
            case "BS": return ResourceStrings.get(R.string.bisexual);
            case "LB": return ResourceStrings.get(R.string.lesbian);
            case "AM": return ResourceStrings.get(R.string.ask_me);
            case "ST": return ResourceStrings.get(R.string.straight);
            default: return ResourceStrings.get(R.string.profile_no_answer);
        }
    }

    public static String getBodyType(User user) {
        switch (user.getBodyType()) {
            case "AV": return ResourceStrings.get(R.string.body_average);
            case "BB": return ResourceStrings.get(R.string.body_big);
            case "SL": return ResourceStrings.get(R.string.body_slim);
            case "AT": return ResourceStrings.get(R.string.body_athl);
            case "ML": return ResourceStrings.get(R.string.body_musc);
            case "EP": return ResourceStrings.get(R.string.body_extra);
            default: return ResourceStrings.get(R.string.profile_no_answer);
        }
    }

    public static String getLiving(User user) {
        switch (user.getProfileLiving()) {
            case "MS": return ResourceStrings.get(R.string.living_myself);
            case "PN": return ResourceStrings.get(R.string.living_partner);
            case "PR": return ResourceStrings.get(R.string.living_parents);
            case "RM": return ResourceStrings.get(R.string.living_room);
            case "SD": return ResourceStrings.get(R.string.living_student);
            default: return ResourceStrings.get(R.string.profile_no_answer);
        }
    }

    /**
     * The height in centimetres, for example "175 cm"; 0 is not set.
     */
    public static String getHeight(User user) {
        if (user.getBodyHeight() == 0) {
            return ResourceStrings.get(R.string.profile_no_answer);
        }
        return user.getBodyHeight() + " " + ResourceStrings.get(R.string.cm);
    }

    public static int getAge(Date birthday) {
        return AppUtils.getAge(birthday);
    }

    /**
     * The first part of the basic-info line: the gender.
     */
    public static String getBasicInfoFirst(User user) {
        if (user.getGender().isEmpty()) {
            return ResourceStrings.get(R.string.profile_no_answer);
        }
        return AppUtils.formatGender(user);
    }

    /**
     * The second part of the basic-info line: the place the user is shown at.
     */
    public static String getBasicInfoSecond(User user) {
        if (user.getLocation().isEmpty()) {
            return ResourceStrings.get(R.string.profile_no_answer);
        }
        return user.getLocation();
    }
}
