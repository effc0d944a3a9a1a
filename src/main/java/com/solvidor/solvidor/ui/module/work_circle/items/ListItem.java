/*
 * Lets a list entry switch its view to active or inactive at a position.
 */
package com.solvidor.solvidor.ui.module.work_circle.items;

import android.view.View;

public interface ListItem {
	public void setActive(View newView, int newPosition);
	
	public void deactivate(View currentView, int position);
}
