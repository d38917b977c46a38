package com.pspdfkit.internal.ui.dialog.stamps

import android.app.Dialog
import android.graphics.PointF
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.view.WindowManager
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.pspdfkit.R
import com.pspdfkit.annotations.stamps.StampPickerItem
import com.pspdfkit.internal.utilities.ViewUtils
import kotlinx.coroutines.launch

/**
 * Dialog / popup with stamps to be picked.
 * For more details have a look at the documentation of [StampPickerLayout].
 *
 * Use the [StampPickerDialog.show] when you want to show or retrieve an instance of the dialog.
 */
internal class StampPickerDialog : AppCompatDialogFragment() {

    private var listener: StampPickerDialogListener? = null

    var stampPickerLayout: StampPickerLayout? = null
        private set

    internal var stampPickerItems: List<StampPickerItem> = listOf()

    internal lateinit var viewmodel: StampPickerViewmodel
        private set

    /**
     * Returns the item list, excluding the custom stamps, that the user sees.
     */
    val items: List<StampPickerItem>
        get() = (stampPickerLayout?.items ?: stampPickerItems).partition { it.isCustomStamp }.second

    /**
     * The custom stamp item being created or edited, if any.
     */
    var customStamp: StampPickerItem?
        get() = stampPickerLayout?.customStampAnnotation ?: viewmodel.customStampAnnotation.value
        set(value) {
            viewmodel.updateCustomStampAnnotation(annotation = value)
        }

    var touchPoint: PointF?
        get() = viewmodel.stampData.value.touchedPoint
        set(value) {
            viewmodel.updateTouchedPoint(value)
        }

    var pageIndex: Int
        get() = viewmodel.stampData.value.pageIndex
        set(value) {
            viewmodel.updatePageIndex(value)
        }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Scoped to the activity, so the picker state outlives this fragment across recreation. It
        // is assigned before setupDialog reads it, and the pageIndex, touchPoint and customStamp
        // accessors throw if used before onCreateDialog.
        viewmodel = ViewModelProvider(requireActivity(), StampPickerViewmodel.Factory)[StampPickerViewmodel::class.java]
        observeViewModel()
        // Frameless dialog with a dimmed background.
        setStyle(STYLE_NO_FRAME, R.style.PSPDFKit_Dialog_Light_Panel_Dim)
        return super.onCreateDialog(savedInstanceState)
            .apply { setCancelable(true) }
    }

    /**
     * Adds views when the root view is inflating for the first time.
     * The root view is fetched by directly inflating the view in a to be created dialog.
     *
     * @param dialog The dialog created.
     * @param style Dialog style constant.
     */
    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        // Set contents.
        val stampPickerLayoutListener = object : StampPickerLayout.StampPickerLayoutListener {
            override fun onStampPicked(stampType: StampPickerItem, openCustomStampCreator: Boolean) {
                viewmodel.updateStampCreatorOpen(custom = openCustomStampCreator)
                listener?.onStampPicked(stampType, openCustomStampCreator)
            }

            override fun onBack() {
                // Does nothing if the layout has not been created.
                stampPickerLayout?.let {
                    if (it.isCustomStampCreatorOpen) {
                        // Go back to stamp picker list.
                        it.showStampPicker()
                    } else {
                        // Dismiss the whole StampPickerDialog.
                        dismiss()
                    }
                }
            }
        }
        stampPickerLayout = StampPickerLayout(
            context = requireContext(),
            customStampCreatorOpen = viewmodel.stampData.value.customStampCreatorOpen,
            listener = stampPickerLayoutListener,
        )
        dialog.setContentView(stampPickerLayout!!)
    }

    private fun observeViewModel() {
        lifecycleScope.launch {
            // Collection only runs while the fragment is at least STARTED, after setupDialog has
            // created the layout, and it restarts on every return to STARTED.
            repeatOnLifecycle(
                state = Lifecycle.State.STARTED,
            ) {
                launch {
                    viewmodel.stampData
                        .collect { stampData ->
                            pageIndex = stampData.pageIndex
                            touchPoint = stampData.touchedPoint
                        }
                }
                launch {
                    viewmodel.customStampAnnotation
                        .collect { customStampAnnotation ->
                            stampPickerLayout?.customStampAnnotation = customStampAnnotation
                        }
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Sizing is skipped while the dialog has no window.
        dialog?.takeIf { it.window != null }?.let {
            val stampPickerStyle = StampPickerLayout.getStampPickerStyle(requireContext())
            val maxHeight = stampPickerStyle.getDimensionPixelSize(
                R.styleable.pspdf__StampPicker_pspdf__maxHeight,
                ViewUtils.dpToPx(requireContext(), DEFAULT_MAX_HEIGHT_DP),
            )
            val maxWidth = stampPickerStyle.getDimensionPixelSize(
                R.styleable.pspdf__StampPicker_pspdf__maxWidth,
                ViewUtils.dpToPx(requireContext(), DEFAULT_MAX_WIDTH_DP),
            )
            // The TypedArray is not read after this.
            stampPickerStyle.recycle()

            // Set a maximum dialog dynamic size.
            val widthShouldWrapContent = resources.displayMetrics.widthPixels < maxWidth
            val heightShouldWrapContent = resources.displayMetrics.heightPixels < maxHeight
            it.window?.setLayout(
                if (widthShouldWrapContent) ViewGroup.LayoutParams.MATCH_PARENT else maxWidth,
                if (widthShouldWrapContent || heightShouldWrapContent) ViewGroup.LayoutParams.MATCH_PARENT else maxHeight,
            )

            it.window?.setGravity(Gravity.CENTER)
            it.window?.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            // Make the window background transparent.
            it.window?.setBackgroundDrawableResource(android.R.color.transparent)
            // Force resize of StampPickerList.
            stampPickerLayout?.isFullscreen = widthShouldWrapContent
        }
    }

    /**
     * Displays the custom stamp creator view.
     *
     * @return Unit if the stamp picker layout exists, otherwise null.
     */
    fun showCustomStampCreator(): Unit? = stampPickerLayout?.showCustomStampCreator()

    interface StampPickerDialogListener {
        /**
         * Include this method as a callback for the StampPickerDialog.
         *
         * Called when one of the stamp items is picked.
         * [openCustomStampCreator] tells whether the custom stamp creator should be opened.
         */
        fun onStampPicked(
            stampType: StampPickerItem,
            openCustomStampCreator: Boolean,
        )
    }

    companion object {
        /**
         * Use this string FRAGMENT_TAG with the FragmentManager.
         */
        const val FRAGMENT_TAG = "com.pspdfkit.ui.dialog.stamps.StampPickerDialog.FRAGMENT_TAG"

        private const val DEFAULT_MAX_HEIGHT_DP = 560

        private const val DEFAULT_MAX_WIDTH_DP = 480

        /**
         * Shows the dialog, reusing an already added instance if there is one.
         *
         * @param manager Fragment manager used to show the [StampPickerDialog].
         * @param listener A listener to know the user actions on the Stamp Picker.
         */
        @JvmStatic
        fun show(
            manager: FragmentManager,
            listener: StampPickerDialogListener,
        ): StampPickerDialog {
            val stampPickerDialog = getInstance(manager)
            // The listener is set again even on a reused instance, because it is not restored with
            // the fragment after recreation.
            stampPickerDialog.listener = listener
            // Showing an instance that is already added under this tag would add it twice, so only
            // new or detached instances are shown.
            if (!stampPickerDialog.isAdded) {
                stampPickerDialog.show(manager, FRAGMENT_TAG)
            }
            return stampPickerDialog
        }

        /**
         * Use when the activity is recreated, this method will try to restore the [StampPickerDialog]
         * previously created using [show]. You must set a listener at this point to
         * receive callbacks. If [StampPickerDialog] was indeed present, it will return the [StampPickerDialog]
         * instance.
         *
         * @param manager Fragment manager used to restore the [StampPickerDialog].
         * @param listener Listener instance to be called when one of the stamps is picked.
         * @return The previously added dialog. If [StampPickerDialog] was not previously added it will return null.
         */
        @JvmStatic
        fun restore(
            manager: FragmentManager,
            listener: StampPickerDialogListener,
        ): StampPickerDialog? {
            val stampPickerDialogFragment = findFragment(manager)
            // Returns null without a listener when no dialog is registered under FRAGMENT_TAG.
            stampPickerDialogFragment?.listener = listener
            return stampPickerDialogFragment
        }

        /**
         * Use when the activity is recreated or when you want to retrieve a previously
         * initiated [StampPickerDialog]. This method will try to fetch [StampPickerDialog]
         * previously created using [show].
         * Note: The returned fragment won't have any listener set yet.
         * If [StampPickerDialog] was indeed present, it will return the [StampPickerDialog]
         * instance, otherwise, null.
         *
         * @param manager Fragment manager used to fetch the [StampPickerDialog].
         * @return The previously added dialog. If [StampPickerDialog] was not previously added it will return null.
         */
        @JvmStatic
        fun findFragment(manager: FragmentManager): StampPickerDialog? =
            manager.findFragmentByTag(FRAGMENT_TAG) as StampPickerDialog?

        private fun getInstance(manager: FragmentManager): StampPickerDialog {
            var stampPickerDialog = findFragment(manager)
            if (stampPickerDialog == null) {
                stampPickerDialog = StampPickerDialog()
                // A new instance starts with an empty arguments bundle. An existing one keeps its
                // own.
                stampPickerDialog.arguments = Bundle()
            }
            return stampPickerDialog
        }
    }
}
