/*
 * Checks once, when the class loads, whether java.sql.Date can be loaded; if it can, the shared
 * static factory and adapter fields are filled, otherwise every one of them is left null, so
 * readers should test sqlAvailable before using them.
 */
package app.sql;

import java.sql.Date;
import java.sql.Timestamp;

public abstract class SqlTypeSupport
{
    public static final boolean sqlAvailable;
    public static SqlDateType dateFactory, timestampFactory;
    public static SqlTypeAdapterFactory dateAdapter, timeAdapter, timestampAdapter;

    static {
        boolean hasSql = false;

        try
        {
            // Loading by name throws ClassNotFoundException instead of failing the class load, so
            // a missing class just leaves hasSql false.
            Class.forName("java.sql.Date");

            hasSql = true;
        }
        catch (ClassNotFoundException ignored)
        {}

        sqlAvailable = hasSql;

        if (sqlAvailable)
        {
            dateFactory = new SqlDateType(0, Date.class);
            timestampFactory = new SqlDateType(1, Timestamp.class);

            dateAdapter = SqlTypeAdapter.DATE_FACTORY;
            timeAdapter = SqlTypeAdapter.TIME_FACTORY;
            timestampAdapter = SqlTypeAdapter.TIMESTAMP_FACTORY;
        }
        else
        {
            dateFactory = null;
            timestampFactory = null;

            dateAdapter = null;
            timeAdapter = null;
            timestampAdapter = null;
        }
    }
}
