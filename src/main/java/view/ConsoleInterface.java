/*
 * Runs an endless console loop: each query is read until a semicolon, handed to one shared DBMS
 * instance, and its boolean result printed.
 */
package view;

import control.DBMS;

import java.util.Scanner;

public class ConsoleInterface {

	public static void main(String[] args) {
		DBMS databaseManager =new DBMS();
		Scanner scanner = new Scanner(System.in);
		while(true){
			String userQuery="";
			System.out.println(">>\n");
            userQuery=scanner.nextLine();
            // keep reading lines until the query is terminated by a semicolon
            while(!userQuery.trim().endsWith(";")){
            	userQuery+=" "+scanner.nextLine();
            }
            // The whole query is lowercased, values included.
            userQuery=userQuery.toLowerCase();
            System.out.println(databaseManager.implementQuery(userQuery));
		}
	}

}
