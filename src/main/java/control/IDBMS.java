/*
 * Declares the operations a database manager exposes: running a raw query string, creating,
 * dropping and connecting to databases, creating and dropping tables, and adding, reading,
 * changing and deleting records, mostly reporting success as booleans.
 */
package control;

public interface IDBMS {

	boolean implementQuery(String query);

	boolean createDatabase(String databaseName);

	boolean dropDatabase(String databaseName);

	boolean connectToDatabase(String databaseName);

	boolean disconnectFromDatabase();

	boolean createTable(String tableName, String[] columnNames, String[] columnTypes);

	boolean dropTable(String tableName);
	
	boolean addNewRecord(String tableName, String[] columnNames, String[] values);

	String[][] retrieveRecord(String tableName, String[] columnNames, String[] conditions);

	boolean updateRecord(String tableName, String[] columnNames, String[] values, String[] conditions);

	boolean deleteRecord(String tableName, String[] conditions);
	
}
