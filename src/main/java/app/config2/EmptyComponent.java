/*
 * Shared single instance of an Action that declares no members of its own.
 */
package app.config2;

import functions.Action;

public final class EmptyComponent implements Action {
	public static final EmptyComponent INSTANCE = new EmptyComponent();
}
