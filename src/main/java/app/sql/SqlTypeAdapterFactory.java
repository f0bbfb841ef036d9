/*
 * Gson TypeAdapterFactory whose constructor argument picks the one family of types it serves:
 * java.sql Date, Time or Timestamp, arrays, java.util.Date, or enums. When Gson asks for a type,
 * create returns an adapter only if the requested type fits the selected family, and otherwise
 * returns null so Gson moves on to its next factory.
 */
package app.sql;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;
import java.sql.Date;
import java.sql.Time;
import java.sql.Timestamp;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.internal.$Gson$Types;
import com.google.gson.internal.bind.ArrayTypeAdapter;
import com.google.gson.internal.bind.DateTypeAdapter;
import com.google.gson.internal.bind.EnumTypeAdapter;
import com.google.gson.reflect.TypeToken;

public final class SqlTypeAdapterFactory implements TypeAdapterFactory
{
    /**
     * Chosen once at construction: 0 java.sql.Date, 1 Time, 2 Timestamp, 3 arrays, 4
     * java.util.Date, and any other value enums.
     */
    public final int kind;

    public SqlTypeAdapterFactory(final int kind)
    {
        this.kind = kind;
    }

    @Override
    public <T> TypeAdapter<T> create(final Gson gson, final TypeToken<T> type)
    {
        switch (kind)
        {
            case 0:
                return type.getRawType() == Date.class ?
                        (TypeAdapter<T>) new SqlTypeAdapter(0) :
                    null;

            case 1:
                return type.getRawType() == Time.class ?
                        (TypeAdapter<T>) new SqlTypeAdapter(1) :
                        null;

            case 2:
                final TypeAdapter<java.util.Date> dateAdapter;

                if (type.getRawType() == Timestamp.class)
                {
                    // Dereferences gson so that a null gson throws NullPointerException here,
                    // before any adapter lookup.
                    gson.getClass();
                    // The Timestamp adapter is built around whatever adapter this Gson instance
                    // resolves for java.util.Date.
                    dateAdapter = gson.getAdapter(TypeToken.get(java.util.Date.class));
                    return (TypeAdapter<T>) new SqlTypeAdapter(dateAdapter);
                }
                else
                {
                    return null;
                }

            case 3:
                final Type t = type.getType();

                // Covers both parameterized arrays such as List<String>[] and plain class arrays
                // such as int[] or String[].
                if (t instanceof GenericArrayType || (t instanceof Class<?> && ((Class<?>) t).isArray()))
                {
                    final Type component;

                    if (t instanceof GenericArrayType)
                    {
                        component = ((GenericArrayType) t).getGenericComponentType();
                    }
                    else
                    {
                        component = ((Class<?>) t).getComponentType();
                    }

                    final TypeAdapter<?> componentAdapter = gson.getAdapter(TypeToken.get(component));

                    // ArrayTypeAdapter needs the raw component class to create the result array;
                    // for List<String>[] the component is List<String> and its raw type is List.
                    return (TypeAdapter<T>) new ArrayTypeAdapter(gson, componentAdapter, $Gson$Types.getRawType(component));
                }
                else
                {
                    return null;
                }

            case 4:
                return type.getRawType() == java.util.Date.class ?
                        (TypeAdapter<T>) new DateTypeAdapter() :
                        null;

            default:
                // Enum itself is excluded, so only concrete enum types get an adapter.
                if (Enum.class.isAssignableFrom(type.getRawType()) && type.getRawType() != Enum.class)
                {
                    final Class<?> rawType = type.getRawType();
                    // A constant with its own body is an anonymous subclass whose isEnum() is
                    // false, so its superclass supplies the declaring enum type.
                    final Class<? extends Enum> enumType = (Class<? extends Enum>) (rawType.isEnum() ? rawType : rawType.getSuperclass());

                    return (TypeAdapter<T>) new EnumTypeAdapter(enumType);
                }
                else
                {
                    return null;
                }
        }
    }
}
