/*
 * Static logging helper that writes to the Android log under one fixed tag and prefixes each
 * message with the short class name, method and line of its caller. Each public method takes the
 * caller's frame from getStackTrace and formats its argument through convertString. That method
 * renders arrays, lists and maps element by element and passes single values to
 * convertObjToString. combineString then prepends the caller tag. mIsDebugMode is shared
 * process-wide: when it is false, d, i and v write nothing, while e always logs.
 */
package taltalix.com.android_boilerplate.Log;

import android.util.Log;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class GLog
{
    /******************************************
     * Member variables
     ******************************************/

    /**
     * stack depth
     */
    private static final int TRACE_CALLER_COUNT = 2;

    private static final String MODULE_NAME = "APP_NAME";

    /**
     * Static and unsynchronized, so one setting governs every caller; it stays true until
     * setIsDebugMode(false) is called.
     */
    private static boolean mIsDebugMode = true;

    /******************************************
     * Member methods
     ******************************************/
    public static boolean getIsDebugMode() {return mIsDebugMode;}

    public static void setIsDebugMode(boolean isDebugMode) {
        mIsDebugMode = isDebugMode;
    }

    public static void d(Object obj) {

        if (GLog.getIsDebugMode()){
            Log.d(MODULE_NAME, "\uD83D\uDE00\uD83D\uDE00\uD83D\uDE00\uD83D\uDE00"+convertString(getStackTrace(), obj));
        }

    }

    /**
     * Logs only the caller tag, such as [MainActivity.onCreate:30], with no prefix and no value.
     */
    public static void d() {
        if (GLog.getIsDebugMode()){
            Log.d(MODULE_NAME, combineString(getStackTrace(), ""));
        }
    }

    public static void e(Object obj) {
        Log.e(MODULE_NAME, "\uD83D\uDE21"+convertString(getStackTrace(), obj));
    }

    public static void i(Object obj) {
        if (GLog.getIsDebugMode()){
            Log.i(MODULE_NAME, convertString(getStackTrace(), obj));
        }
    }

    public static void v(Object obj) {
        if (GLog.getIsDebugMode()){
            Log.v(MODULE_NAME, convertString(getStackTrace(), obj));

        }
    }

    /**
     * The class name is cut after its last dot, so a.b.Foo becomes Foo while a nested Foo$Bar
     * keeps its dollar part. The frame's line number may be negative when it is unknown.
     */
    private static String combineString(StackTraceElement ste, String appendData) {
        String className = ste.getClassName();
        String methodName = ste.getMethodName();
        int lineNumber = ste.getLineNumber();
        int indexofdot = className.lastIndexOf(".");
        className = className.substring(indexofdot + 1);
        String result = "[" + className + "." + methodName + ":" + lineNumber + "]" + appendData;
        return result;
    }

    /**
     * A null value leaves tmp null, which the concatenation in combineString prints as null.
     * Arrays and lists become {a, b} and maps become {k=v, k2=v2} in iteration order. Every
     * element, key and value goes through convertObjToString, so a nested array shows in its
     * reflection form, not in braces.
     */
    private static String convertString(StackTraceElement ste, Object obj) {
        String tmp = null;
        if (obj == null) {
        }else if (obj.getClass().isArray() || obj instanceof List) {
            StringBuilder sb = new StringBuilder("");
            sb.append("{");
            List list = null;
            if (obj.getClass().isArray()) {
                list = convertArrayToList(obj);
            }else {
                list = (List) obj;
            }
            boolean first = true;
            for (Object sub : list) {
                // The flag stays set until the first element has been visited, which keeps a
                // separator from coming before the first item.
                if (!first) {
                    sb.append(", ");
                }
                first = false;
                sb.append(convertObjToString(sub));
            }
            sb.append("}");

            tmp = sb.toString();
        }else if (obj instanceof Map) {
            StringBuilder sb = new StringBuilder("");
            sb.append("{");
            Map map = (Map) obj;
            Iterator iterator = map.entrySet().iterator();
            while (iterator.hasNext()) {
                // The buffer equals the bare brace only before the first entry, because each entry
                // adds at least an equals sign, so no separator comes before the first entry.
                if (!equals(sb.toString(), "{")) {
                    sb.append(", ");
                }
                Map.Entry sub = (Map.Entry) iterator.next();
                sb.append(convertObjToString(sub.getKey()));
                sb.append("=");
                sb.append(convertObjToString(sub.getValue()));
            }
            sb.append("}");
            tmp = sb.toString();
        }else {
            tmp = convertObjToString(obj);
        }
        return combineString(ste, tmp);
    }

    private static StackTraceElement getStackTrace() {
        return new Throwable().getStackTrace()[TRACE_CALLER_COUNT];
    }

    /**
     * Array.get boxes primitive elements, so int[]{1, 2} becomes a list of Integer 1 and 2; this
     * works for any array type.
     */
    private static List convertArrayToList(Object obj) {
        List list = new ArrayList();
        int length = Array.getLength(obj);
        for (int index = 0; index < length; index++) {
            list.add(Array.get(obj, index));
        }
        return list;
    }

    /**
     * BigDecimal uses toPlainString, so 1E+3 prints as 1000. Types outside the listed ones, and
     * null, fall through to reflectionToString.
     */
    private static String convertObjToString(Object obj) {
        boolean condition = obj instanceof Integer || obj instanceof Short
                || obj instanceof Float || obj instanceof Double
                || obj instanceof Character || obj instanceof String
                || obj instanceof Boolean || obj instanceof Byte
                || obj instanceof Long || obj instanceof BigInteger;
        if (condition) {
            return obj.toString();
        }else if (obj instanceof BigDecimal) {
            return ((BigDecimal) obj).toPlainString();
        }
        return reflectionToString(obj);
    }

    /**
     * Writes each superclass from the nearest up to Object, each followed by $, then the object's
     * simple class name, a space and its fields. A Point extending Object with x=1 and y=2 gives
     * Object$Point x=1 y=2 with a trailing space, and int[]{1, 2} gives Object$int[] [1, 2].
     */
    private static String reflectionToString(Object object) {
        if (object == null) {
            return "null";
        }

        StringBuilder sb = new StringBuilder();
        Class clazz = object.getClass();
        Class superClass = clazz.getSuperclass();
        while (superClass != null) {
            sb.append(superClass.getSimpleName());
            sb.append("$");
            superClass = superClass.getSuperclass();
        }

        sb.append(clazz.getSimpleName()).append(" ")
                .append(appendFieldsIn(object, clazz));
        return sb.toString();
    }

    /**
     * Only fields declared by the object's own class are listed, static ones included and
     * inherited ones left out, each as name=value plus a space. Values print through their own
     * toString and are not expanded further.
     */
    private static String appendFieldsIn(final Object object, final Class<?> clazz)
    {
        if (clazz.isArray())
        { // If an array, call reflectionAppendArray
            return reflectionAppendArray(object);
        }
        final Field[] fields = clazz.getDeclaredFields();
        AccessibleObject.setAccessible(fields, true); // Make private fields
        // accessible
        StringBuilder sb = new StringBuilder();
        for (final Field field : fields)
        {
            String fieldName = field.getName();
            try
            {

                Object fieldValue = field.get(object);
                sb.append(fieldName).append("=").append(fieldValue).append(" ");
            } catch (IllegalAccessException ex)
            {
                // The checked exception is rethrown as an unchecked error, which propagates out of
                // the public log call.
                throw new InternalError("Unexpected IllegalAccessException: " + ex.getMessage());
            }
        }

        return sb.toString();
    }


    /**
     * An empty array gives []; null elements print as null.
     */
    private static String reflectionAppendArray(final Object array)
    {
        StringBuilder sb = new StringBuilder();
        sb.append("[");
        int length = Array.getLength(array);
        for (int i = 0; i < length; i++) {
            Object value = Array.get(array, i);
            if (i > 0) {
                sb.append(", ");
            }
            if (value == null) {
                sb.append("null");
            }else {
                sb.append(value);
            }
        }
        sb.append("]");
        return sb.toString();
    }
    /**
     * The same reference or two nulls match, one null does not, and differing lengths fail early.
     * Non-String sequences are compared character by character, so a StringBuilder holding abc
     * equals the String abc.
     */
    public static boolean equals(final CharSequence cs1, final CharSequence cs2) {
        if (cs1 == cs2) {
            return true;
        }
        if (cs1 == null || cs2 == null) {
            return false;
        }
        if (cs1.length() != cs2.length()) {
            return false;
        }
        if (cs1 instanceof String && cs2 instanceof String) {
            return cs1.equals(cs2);
        }
        // Step-wise comparison
        return regionMatches(cs1, false, 0, cs2, 0, cs1.length());
    }
    /**
     * Returns false for a negative argument or for a region running past either sequence. With
     * ignoreCase, two characters match when their upper-case or lower-case forms are equal.
     */
    static boolean regionMatches(final CharSequence cs, final boolean ignoreCase, final int thisStart,
                                 final CharSequence substring, final int start, final int length)    {
        if (cs instanceof String && substring instanceof String) {
            return ((String) cs).regionMatches(ignoreCase, thisStart, (String) substring, start, length);
        }
        int index1 = thisStart;
        int index2 = start;
        int tmpLen = length;

        // Extract these first so we detect NPEs the same as the java.lang.String version
        final int srcLen = cs.length() - thisStart;
        final int otherLen = substring.length() - start;

        // Check for invalid parameters
        if (thisStart < 0 || start < 0 || length < 0) {
            return false;
        }

        // Check that the regions are long enough
        if (srcLen < length || otherLen < length) {
            return false;
        }

        while (tmpLen-- > 0) {
            final char c1 = cs.charAt(index1++);
            final char c2 = substring.charAt(index2++);

            if (c1 == c2) {
                continue;
            }

            if (!ignoreCase) {
                return false;
            }

            // The same check as in String.regionMatches():
            if (Character.toUpperCase(c1) != Character.toUpperCase(c2)
                    && Character.toLowerCase(c1) != Character.toLowerCase(c2)) {
                return false;
            }
        }

        return true;
    }

}
