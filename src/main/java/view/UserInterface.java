/*
 * Declares an empty class in the view package with no members.
 */
package view;

public class UserInterface {

}
