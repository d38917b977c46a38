// Stand-in for the PDF SDK's com.pspdfkit.annotations.configuration.AnnotationConfigurationRegistry: per annotation kind,
// the sizes new and edited annotations may take. Only the free text limits are kept here.
package com.pspdfkit.annotations.configuration

class AnnotationConfigurationRegistry(val minFreeTextSize: Float = 8f)
