// Stand-in for the step-counter library's database helper: rows are kept in memory for the life
// of the process (nothing is written to disk).
package cn.bluemobi.dylan.step.step.utils;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class DbUtils {
    private static final List<Object> ROWS = new ArrayList<>();

    private DbUtils() {
    }

    public static synchronized void insert(Object row) {
        ROWS.add(row);
    }

    public static synchronized void deleteAll(Class<?> cla) {
        for (int i = ROWS.size() - 1; i >= 0; i--) {
            if (cla.isInstance(ROWS.get(i))) {
                ROWS.remove(i);
            }
        }
    }

    public static synchronized <T> List<T> getQueryAll(Class<T> cla) {
        List<T> out = new ArrayList<>();
        for (Object row : ROWS) {
            if (cla.isInstance(row)) {
                out.add(cla.cast(row));
            }
        }
        return out;
    }

    /** Rows of class cla whose field (by name) equals, as text, one of the values. */
    public static synchronized <T> List<T> getQueryByWhere(Class<T> cla, String field, Object[] value) {
        List<T> out = new ArrayList<>();
        for (T row : getQueryAll(cla)) {
            String v = String.valueOf(read(row, field));
            for (Object want : value) {
                if (v.equals(String.valueOf(want))) {
                    out.add(row);
                    break;
                }
            }
        }
        return out;
    }

    private static Object read(Object row, String name) {
        for (Class<?> c = row.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Field f = c.getDeclaredField(name);
                f.setAccessible(true);
                return f.get(row);
            } catch (NoSuchFieldException e) {
                // look in the superclass
            } catch (IllegalAccessException e) {
                return null;
            }
        }
        return null;
    }
}
