/*
 * Empty app fragment base: fragments get the attached activity as mContext through NdFragment.
 */
package com.albetra.wiki.base;

import com.jalvidor.lib.base.NdFragment;

public class BaseFg extends NdFragment {
}
