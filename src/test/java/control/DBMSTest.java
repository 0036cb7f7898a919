/*
 * Runs a full statement sequence on one DBMS and checks that each statement succeeds. It also
 * checks that captured output holds select rows in schema order without deleted rows, and that use
 * fails once the database is dropped.
 */
package control;

import java.io.*;
import org.junit.*;

public class DBMSTest {

	@Test
	public void runsEveryStatement() {
		var dbms = new DBMS();
		var out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out));
		for(String query : "create database d;use d;create table t (i int, n text);insert into t (i, n) values (1, 'a b');insert into t (i) values (2);update t set n = c where i = 2;select * from t;delete from t where i = 1;select n from t;drop table t;drop database d;".split("(?<=;)")){
			Assert.assertTrue(dbms.implementQuery(query));
		}
		Assert.assertEquals("1 a b \n2 c \nc \n", out.toString());
		Assert.assertFalse(dbms.implementQuery("use d;"));
	}

}
