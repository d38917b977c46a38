// Stand-in for the PDF SDK's com.pspdfkit.ui.special_mode.controller.AnnotationInspectorController: the annotation
// inspector (property editor) the editing mode may open.
package com.pspdfkit.ui.special_mode.controller;

public interface AnnotationInspectorController {
    boolean hasAnnotationInspector();

    void toggleAnnotationInspector(boolean animate);
}
