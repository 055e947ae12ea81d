// Stands in for Room's RoomOpenDelegate contract: the schema hooks a database runs when it opens, creates or migrates.
package unnamed;

import androidx.sqlite.SQLiteConnection;

public interface DatabaseOpenDelegate {
    int getVersion();

    String getIdentityHash();

    void createAllTables(SQLiteConnection connection);

    void dropAllTables(SQLiteConnection connection);

    void onCreate(SQLiteConnection connection);

    void onOpen(SQLiteConnection connection);

    void onPreMigrate(SQLiteConnection connection);

    void onPostMigrate(SQLiteConnection connection);

    LabeledFlag onValidateSchema(SQLiteConnection connection);
}
