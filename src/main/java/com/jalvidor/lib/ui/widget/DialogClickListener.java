/*
 * Callback for a list dialog row tap; Serializable so it fits a Bundle.
 */
package com.jalvidor.lib.ui.widget;

import java.io.Serializable;

public interface DialogClickListener extends Serializable{
    public void onClick(int position);
}
