/*
 * Filter that passes an OptionAnnotation only when its name and its value's text are both non-null
 * and non-empty.
 */
package app.config2;

import android.text.TextUtils;

import functions.Condition;

public final class ConfigValidator implements Condition {
	public static final ConfigValidator INSTANCE = new ConfigValidator();

	@Override
	public boolean test(Object obj) {
		OptionAnnotation option = (OptionAnnotation) obj;
		return !TextUtils.isEmpty(option.getName()) && !TextUtils.isEmpty(option.getValue().getText());
	}
}
