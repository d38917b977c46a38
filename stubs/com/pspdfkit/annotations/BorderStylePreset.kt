// Stand-in for the PDF SDK's border style preset of shape annotations.
package com.pspdfkit.annotations

enum class BorderStylePreset { SOLID, DASHED }
