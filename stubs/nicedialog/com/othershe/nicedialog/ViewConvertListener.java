/*
 * Stand-in for NiceDialog's ViewConvertListener (com.othershe.nicedialog, not served by any registry): fills
 * the dialog's views once its layout is inflated.
 */
package com.othershe.nicedialog;

public abstract class ViewConvertListener {
    protected abstract void convertView(ViewHolder holder, BaseNiceDialog dialog);
}
