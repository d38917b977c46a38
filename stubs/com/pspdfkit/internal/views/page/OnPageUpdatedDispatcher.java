// Stand-in for the PDF SDK's com.pspdfkit.internal.views.page.OnPageUpdatedDispatcher: told when a page was redrawn.
package com.pspdfkit.internal.views.page;

public interface OnPageUpdatedDispatcher {
    void notifyPageUpdated(int pageIndex);
}
