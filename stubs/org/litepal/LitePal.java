// Stand-in for LitePal (org.litepal.LitePal, not served by the registry): a small object store on Android's
// SQLite. Each LitePalSupport subclass gets a table named after the class with one column per simple field;
// a List field of strings, numbers or booleans is kept as a JSON array in its column.
package org.litepal;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import org.json.JSONArray;
import org.json.JSONException;
import org.litepal.crud.LitePalSupport;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public class LitePal {
    /**
     * The database name and version are fixed here, whereas LitePal reads both from the
     * litepal.xml asset and changes the tables only when that version is raised.
     */
    private static final String DATABASE_NAME = "litepal.db";
    private static Context appContext;
    private static SQLiteOpenHelper helper;
    private static final Set<String> preparedTables = new HashSet<>();

    public static synchronized void initialize(Context context) {
        appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        helper = null;
        preparedTables.clear();
    }

    /**
     * Only the all-rows form is offered; LitePal's findAll also takes row ids to narrow the
     * result.
     */
    public static synchronized <T> List<T> findAll(Class<T> modelClass) {
        SQLiteDatabase db = prepare(modelClass);
        List<T> result = new ArrayList<>();
        try (Cursor cursor = db.query(quote(tableName(modelClass)), null, null, null, null, null, "id")) {
            List<Field> fields = columns(modelClass);
            while (cursor.moveToNext()) {
                T item = newInstance(modelClass);
                for (Field field : fields) {
                    int index = cursor.getColumnIndex(field.getName().toLowerCase(Locale.ROOT));
                    if (index >= 0 && !cursor.isNull(index)) {
                        readField(item, field, cursor, index);
                    }
                }
                if (item instanceof LitePalSupport) {
                    ((LitePalSupport) item).assignBaseObjId(cursor.getLong(cursor.getColumnIndexOrThrow("id")));
                }
                result.add(item);
            }
        }
        return result;
    }

    /**
     * This always clears the whole table; LitePal's deleteAll also takes where-conditions as
     * further arguments.
     */
    public static synchronized int deleteAll(Class<?> modelClass) {
        return prepare(modelClass).delete(quote(tableName(modelClass)), null, null);
    }

    /** Inserts the object, or updates its row when it was saved before; the row id, or -1. */
    public static synchronized long save(LitePalSupport model, long baseObjId) {
        Class<?> modelClass = model.getClass();
        SQLiteDatabase db = prepare(modelClass);
        ContentValues values = new ContentValues();
        for (Field field : columns(modelClass)) {
            putField(values, field, model);
        }
        String table = quote(tableName(modelClass));
        if (baseObjId > 0 && db.update(table, values, "id = ?", new String[]{String.valueOf(baseObjId)}) > 0) {
            return baseObjId;
        }
        return db.insert(table, null, values);
    }

    private static SQLiteDatabase prepare(Class<?> modelClass) {
        if (appContext == null) {
            throw new IllegalStateException("LitePal.initialize(context) has not been called");
        }
        if (helper == null) {
            helper = new SQLiteOpenHelper(appContext, DATABASE_NAME, null, 1) {
                @Override
                public void onCreate(SQLiteDatabase db) {
                }

                @Override
                public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                }
            };
        }
        SQLiteDatabase db = helper.getWritableDatabase();
        String table = tableName(modelClass);
        // Missing columns are added once per table per process, and columns are never dropped or
        // retyped, whereas LitePal changes the schema only when the litepal.xml version is raised.
        if (preparedTables.add(table)) {
            db.execSQL("CREATE TABLE IF NOT EXISTS " + quote(table) + " (id INTEGER PRIMARY KEY AUTOINCREMENT)");
            Set<String> existing = new HashSet<>();
            try (Cursor info = db.rawQuery("PRAGMA table_info(" + quote(table) + ")", null)) {
                while (info.moveToNext()) {
                    existing.add(info.getString(info.getColumnIndexOrThrow("name")).toLowerCase(Locale.ROOT));
                }
            }
            for (Field field : columns(modelClass)) {
                String column = field.getName().toLowerCase(Locale.ROOT);
                if (!existing.contains(column)) {
                    db.execSQL("ALTER TABLE " + quote(table) + " ADD COLUMN " + quote(column) + " " + sqlType(field.getType()));
                }
            }
        }
        return db;
    }

    private static String tableName(Class<?> modelClass) {
        return modelClass.getSimpleName().toLowerCase(Locale.ROOT);
    }

    private static String quote(String identifier) {
        return "\"" + identifier.replace("\"", "\"\"") + "\"";
    }

    /** Non-static, non-transient fields of a stored type, from the class up to LitePalSupport; "id" is the key. */
    private static List<Field> columns(Class<?> modelClass) {
        List<Field> fields = new ArrayList<>();
        for (Class<?> c = modelClass; c != null && c != LitePalSupport.class && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                int mod = field.getModifiers();
                if (Modifier.isStatic(mod) || Modifier.isTransient(mod) || field.isSynthetic()
                        || sqlType(field.getType()) == null || "id".equalsIgnoreCase(field.getName())) {
                    continue;
                }
                field.setAccessible(true);
                fields.add(field);
            }
        }
        return fields;
    }

    private static String sqlType(Class<?> type) {
        if (type == String.class || type == char.class || type == Character.class || List.class.isAssignableFrom(type)) {
            return "TEXT";
        }
        if (type == int.class || type == Integer.class || type == long.class || type == Long.class
                || type == short.class || type == Short.class || type == byte.class || type == Byte.class
                || type == boolean.class || type == Boolean.class) {
            return "INTEGER";
        }
        if (type == float.class || type == Float.class || type == double.class || type == Double.class) {
            return "REAL";
        }
        return null;
    }

    private static void putField(ContentValues values, Field field, Object model) {
        String column = field.getName().toLowerCase(Locale.ROOT);
        try {
            Object value = field.get(model);
            if (value == null) {
                values.putNull(column);
            } else if (value instanceof Boolean) {
                values.put(column, (Boolean) value ? 1 : 0);
            } else if (value instanceof List) {
                // LitePal keeps a list field like this in a table of its own rather than in this
                // column.
                values.put(column, new JSONArray((List<?>) value).toString());
            } else if (value instanceof Character) {
                values.put(column, value.toString());
            } else if (value instanceof Number && (value instanceof Float || value instanceof Double)) {
                values.put(column, ((Number) value).doubleValue());
            } else if (value instanceof Number) {
                values.put(column, ((Number) value).longValue());
            } else {
                values.put(column, value.toString());
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void readField(Object item, Field field, Cursor cursor, int index) {
        Class<?> type = field.getType();
        try {
            if (type == String.class) {
                field.set(item, cursor.getString(index));
            } else if (type == char.class || type == Character.class) {
                String s = cursor.getString(index);
                field.set(item, s.isEmpty() ? '\0' : s.charAt(0));
            } else if (type == int.class || type == Integer.class) {
                field.set(item, cursor.getInt(index));
            } else if (type == long.class || type == Long.class) {
                field.set(item, cursor.getLong(index));
            } else if (type == short.class || type == Short.class) {
                field.set(item, cursor.getShort(index));
            } else if (type == byte.class || type == Byte.class) {
                field.set(item, (byte) cursor.getInt(index));
            } else if (type == boolean.class || type == Boolean.class) {
                field.set(item, cursor.getInt(index) != 0);
            } else if (type == float.class || type == Float.class) {
                field.set(item, cursor.getFloat(index));
            } else if (type == double.class || type == Double.class) {
                field.set(item, cursor.getDouble(index));
            } else if (List.class.isAssignableFrom(type)) {
                field.set(item, readList(field, cursor.getString(index)));
            }
        } catch (IllegalAccessException | JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private static List<Object> readList(Field field, String json) throws JSONException {
        Type elementType = Object.class;
        if (field.getGenericType() instanceof ParameterizedType) {
            elementType = ((ParameterizedType) field.getGenericType()).getActualTypeArguments()[0];
        }
        JSONArray array = new JSONArray(json);
        List<Object> list = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            Object value = array.isNull(i) ? null : array.get(i);
            if (value instanceof Number) {
                Number n = (Number) value;
                if (elementType == Integer.class) {
                    value = n.intValue();
                } else if (elementType == Long.class) {
                    value = n.longValue();
                } else if (elementType == Double.class) {
                    value = n.doubleValue();
                } else if (elementType == Float.class) {
                    value = n.floatValue();
                } else if (elementType == String.class) {
                    value = String.valueOf(n);
                }
            }
            list.add(value);
        }
        return list;
    }

    private static <T> T newInstance(Class<T> modelClass) {
        try {
            Constructor<T> constructor = modelClass.getDeclaredConstructor();
            constructor.setAccessible(true);
            return constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(modelClass.getName() + " needs a no-argument constructor", e);
        }
    }
}
