/*
 * Executes one SQL-like statement per call against in-memory databases whose tables are lists of
 * string maps, and returns whether it succeeded. Table statements act on the database chosen by
 * the last use, and any exception, including none being chosen, yields false.
 */
package control;

import java.util.*;

/** A table's first record maps its columns to their types. */
public class DBMS {

	private Map<String, Map<String, List<Map<String, String>>>> databases = new HashMap<>();
	private Map<String, List<Map<String, String>>> database;

	public boolean implementQuery(String query) {
		try {
			// Quoted strings stay whole, while commas, parentheses, semicolons and equals signs
			// only separate tokens, so update t set n = c where i = 2 yields update t set n c
			// where i 2.
			var words = new Scanner(query).findAll("'[^']*'|[^\\s,();'=]+").map(match -> match.group()).toList();
			if(words.get(0).equals("use")){
				return databases.containsKey(words.get(1)) && (database = databases.get(words.get(1))) != null;
			}
			String name = words.get(2);
			var pairs = new LinkedHashMap<String, String>();
			int where = words.indexOf("where"), values = words.indexOf("values");
			// Create and update pair each following token with the next one as a column and its
			// type or new value, stopping at where.
			for(int i = 3; words.get(0).matches("create|update") && i < (where < 0 ? words.size() : where); i += 2){
				pairs.put(words.get(i), words.get(i + 1).replace("'", ""));
			}
			switch(words.get(0) + " " + words.get(1)){
				case "create database":
					return databases.putIfAbsent(name, new HashMap<>()) == null;
				case "drop database":
					database = databases.get(name) == database ? null : database;
					return databases.remove(name) != null;
				case "create table":
					return database.putIfAbsent(name, new ArrayList<>(List.of(pairs))) == null;
				case "drop table":
					return database.remove(name) != null;
				case "insert into":
					for(int i = 3; i < values; i++){
						pairs.put(words.get(i), words.get(i + values - 2).replace("'", ""));
					}
					// With values at index 5, columns 3-4 take values 6-7, and exactly 8 tokens
					// must exist.
					return words.size() == 2 * values - 2 && database.get(name).add(pairs);
			}
			// The where clause must be exactly one column and one value.
			if(where >= 0 && words.size() != where + 3){
				return false;
			}
			var table = database.get(words.get(Math.max(words.indexOf("from") + 1, 1)));
			table.subList(1, table.size()).removeIf(record -> {
				if(where >= 0 && !words.get(where + 2).replace("'", "").equals(record.get(words.get(where + 1)))){
					return false;
				}
				if(words.get(0).equals("select")){
					for(String column : words.get(1).equals("*") ? table.get(0).keySet() : words.subList(1, words.indexOf("from"))){
						System.out.print(record.getOrDefault(column, "") + " ");
					}
					System.out.println();
				}
				record.putAll(pairs);
				return words.get(0).equals("delete");
			});
			return words.get(0).matches("select|update|delete");
		} catch(Exception exception){
			return false;
		}
	}

}
