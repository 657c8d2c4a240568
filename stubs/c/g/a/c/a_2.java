/*
 * Stand-in for an outside library's class that the first commit names only by a shortened name
 * (c.g.a.c.a_2, an image loader in the dependency graph). The app only creates it and passes it
 * around; no code calls a member of it, so it has none.
 */
package c.g.a.c;

public class a_2 {
}
