package com.solvidor.solvidor.utils.valuecheck;

import android.text.TextUtils;

import com.solvidor.solvidor.model.annotation.ValueCheck;

import java.lang.reflect.Field;
import java.util.regex.Pattern;

import javax.inject.Inject;

/**
 * Checks the fields of a model marked {@link ValueCheck}: EMPTY needs a value; PHONE, EMAIL,
 * NUMBER and IDCARD check the form of a value that is present. The first failure throws with the
 * field's error message (the one at the same position as the failed check type, else the last).
 */
public class ValueCheckUtils {

    private static final Pattern PHONE = Pattern.compile("^(1\\d{10}|0\\d{2,3}-?\\d{7,8}(-\\d{1,6})?|\\d{7,8})$");
    private static final Pattern EMAIL = Pattern.compile("^[\\w.+-]+@[\\w-]+(\\.[\\w-]+)+$");
    private static final Pattern NUMBER = Pattern.compile("^-?\\d+(\\.\\d+)?$");
    private static final Pattern IDCARD = Pattern.compile("^(\\d{15}|\\d{17}[\\dXx])$");

    @Inject
    public ValueCheckUtils() {
    }

    public void checkValue(Object model) throws NotInvalidateException {
        if (model == null) {
            throw new NotInvalidateException("error");
        }
        for (Class<?> c = model.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                ValueCheck check = field.getAnnotation(ValueCheck.class);
                if (check == null) {
                    continue;
                }
                field.setAccessible(true);
                Object value;
                try {
                    value = field.get(model);
                } catch (IllegalAccessException e) {
                    continue;
                }
                String text = value == null ? "" : String.valueOf(value).trim();
                ValueCheck.CheckType[] types = check.checkType();
                for (int i = 0; i < types.length; i++) {
                    if (!passes(types[i], text)) {
                        String[] messages = check.errorMsg();
                        String message = messages.length == 0 ? "error" : messages[Math.min(i, messages.length - 1)];
                        throw new NotInvalidateException(message);
                    }
                }
            }
        }
    }

    private static boolean passes(ValueCheck.CheckType type, String text) {
        if (type == ValueCheck.CheckType.EMPTY) {
            return !TextUtils.isEmpty(text);
        }
        if (TextUtils.isEmpty(text)) {
            return true;
        }
        switch (type) {
            case PHONE:
                return PHONE.matcher(text).matches();
            case EMAIL:
                return EMAIL.matcher(text).matches();
            case NUMBER:
                return NUMBER.matcher(text).matches();
            case IDCARD:
                return IDCARD.matcher(text).matches();
            default:
                return true;
        }
    }
}
