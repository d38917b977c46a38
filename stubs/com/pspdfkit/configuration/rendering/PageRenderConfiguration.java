// Stand-in for the PDF SDK's com.pspdfkit.configuration.rendering.PageRenderConfiguration: how pages are drawn (paper
// colour, inverted colours for night mode).
package com.pspdfkit.configuration.rendering;

import android.graphics.Color;

public class PageRenderConfiguration {
    public final boolean invertColors;
    public final int paperColor;

    public PageRenderConfiguration(boolean invertColors, int paperColor) {
        this.invertColors = invertColors;
        this.paperColor = paperColor;
    }

    public PageRenderConfiguration() {
        this(false, Color.WHITE);
    }
}
