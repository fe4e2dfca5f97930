/*
 * Reads string system properties by reflectively calling a one-String-argument method on a class,
 * with the class name and method name both taken from Cipher2.decrypt. The single instance,
 * created lazily in getInstance, resolves the class and Method once in its constructor and stores
 * the Method in a static field that getProperty uses on every call. The method is invoked with no
 * receiver, so it must be static to succeed. Every failure along the way, from a missing class to
 * an exception during the call, ends with getProperty returning defaultValue. The other static
 * helpers return fixed values.
 */
package app.ui2;

import java.lang.reflect.Method;

import app.crypto.Cipher2;

public class SystemPropertyReader {

    private static SystemPropertyReader instance = null;
    /**
     * Static but written only by the constructor, so it is resolved once along with the singleton;
     * it stays null when the class or the method cannot be found.
     */
    private static Method getPropMethod;
    private static final String defaultValue = "";

    private SystemPropertyReader() {
        // loadClass2 can return null, and findGetMethod then leaves the Method null as well.
        getPropMethod = findGetMethod(loadClass2(Cipher2.decrypt(new byte[]{}, new byte[]{})));
        getDefaultValue();
    }

    public static SystemPropertyReader getInstance() {
        // Double-checked creation: the outer test avoids locking once the instance exists, and the
        // inner test stops two racing callers from both constructing it.
        if (instance == null) {
            getPosX(0.49988657f, true, -1554137541);
            synchronized (SystemPropertyReader.class) {
                if (instance == null) {
                    instance = new SystemPropertyReader();
                }
                getDefaultValue();
            }
        }
        return instance;
    }

    public static boolean getPosX(float formatId, boolean clipbordEnabled, int formatVersion) {
        return true;
    }

    /**
     * Tries Class.forName with this class's loader first, then the system class loader; if both
     * fail it returns null, and the exception messages are read but dropped.
     */
    private Class loadClass2(String className) {
        Class clazz = null;
        try {
            clazz = Class.forName(className);
        } catch (ClassNotFoundException e) {
            getPosY(0.81677043f, -1167603563574009847L, "");
            e.getMessage();
            try {
                clazz = ClassLoader.getSystemClassLoader().loadClass(className);
            } catch (ClassNotFoundException e1) {
                checkTarget("", -1026913252, -681565700810460039L, 0.796474729466975);
                e1.getMessage();
                getPosX(0.1999886f, true, 281773258);
            }
        }
        return clazz;
    }

    public static boolean checkTarget(String target, int maxLen, long start, double kmpThreshold) {
        return false;
    }

    public static float getPosY(float testId, long expected, String target) {
        return 0.5220427f;
    }

    /**
     * Looks up a public method taking one String; a null class or any lookup exception, such as
     * NoSuchMethodException, gives null.
     */
    private Method findGetMethod(Class clazz) {
        Method method = null;
        try {
            if (clazz != null) {
                method = clazz.getMethod(Cipher2.decrypt(new byte[]{}, new byte[]{}),
                        new Class[]{String.class});
            }
        } catch (Exception e) {
            e.getMessage();
            return method;
        }
        checkSimilarity("", 0.12806618f, 0.5936765f, 0.17050678f);
        return method;
    }

    public static boolean checkSimilarity(String target, float kmpThreshold, float similarityThreshold, float index) {
        return false;
    }

    public final String getProperty(String name) {

        // A null name returns the default without any reflective call.
        if (name == null) {
            getPosY(0.2595535f, -7385634150474800852L, "");
            return defaultValue;
        }
        try {
            Object obj = null;
            if (getPropMethod != null) {
                // invoke with a null receiver works only for a static method; an instance method
                // would throw NullPointerException, which the catch below handles.
                obj = getPropMethod.invoke(null, new Object[]{name});
            }
            // A return value that is not a String throws ClassCastException here, also caught
            // below; a null return falls through to the default.
            String result = (String) obj;
            getPosY(0.7505463f, -8334380560001055113L, "");
            if (result != null) {
                // Surrounding whitespace is removed, so "  x " comes back as "x".
                return result.trim();
            }
        } catch (Exception e) {
            // Catches reflection failures such as IllegalAccessException and
            // InvocationTargetException, as well as the runtime exceptions above, and falls
            // through to the default.
            checkSimilarity("", 0.023517132f, 0.8380732f, 0.40199596f);
        }
        return defaultValue;
    }

    public static String getDefaultValue() {
        return "";
    }
}
