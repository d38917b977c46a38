/*
 * Saves a PDF document by way of the document sharing machinery. performSave either shares at once
 * with a default name when the PDF_CREATION license feature is missing, or shows a sharing dialog
 * set up as a saving flow, whose listener then calls shareDocument with the chosen options.
 * performSave, shareDocument and dismiss do nothing while no activity is attached, and onAttach
 * and onDetach swap that reference. Once sharing has started, the kept controller gets the attach
 * and detach calls in place of the dialog. isShowingSharingDialog is set when the dialog is shown
 * or restored and is cleared by the listener on accept or dismiss.
 */
package com.pspdfkit.internal.ui;

import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.pspdfkit.document.PdfDocument;
import com.pspdfkit.document.sharing.DocumentSharingController;
import com.pspdfkit.document.sharing.DocumentSharingManager;
import com.pspdfkit.document.sharing.ShareAction;
import com.pspdfkit.document.sharing.SharingOptions;
import com.pspdfkit.internal.Modules;
import com.pspdfkit.internal.jni.NativeLicenseFeatures;
import com.pspdfkit.ui.dialog.BaseDocumentSharingDialog;
import com.pspdfkit.ui.dialog.DocumentSharingDialog;
import com.pspdfkit.ui.dialog.DocumentSharingDialogConfiguration;
import com.pspdfkit.ui.dialog.DocumentSharingDialogFactory;

public class DocumentSavingFlow {

    private final ShareAction shareAction;
    private final PdfDocument document;
    /**
     * Not final because onAttach replaces it and onDetach sets it to null.
     */
    private FragmentActivity activity;
    private final int currentPage;
    private final DocumentSharingDialogFactory documentSharingDialogFactory;
    @Nullable private final String documentName;
    /**
     * Null until shareDocument runs; each share replaces it, and while it is set onAttach skips
     * the dialog restore.
     */
    private DocumentSharingController documentSharingController;
    private boolean isShowingSharingDialog;

    public DocumentSavingFlow(
            final FragmentActivity activity,
            final PdfDocument document,
            final DocumentSharingDialogFactory documentSharingDialogFactory,
            final ShareAction shareAction,
            final int currentPage,
            @Nullable final String documentName) {
        this.activity = activity;
        this.document = document;
        this.documentSharingDialogFactory = documentSharingDialogFactory;
        this.shareAction = shareAction;
        this.currentPage = currentPage;
        this.documentName = documentName;
    }

    public void onAttach(FragmentActivity activity) {
        this.activity = activity;
        if (documentSharingController != null) {
            documentSharingController.onAttach(activity);
        } else {
            // Resume saving dialog flow, if necessary.
            if (DocumentSharingDialog.isVisible(activity.getSupportFragmentManager())) {
                DocumentSharingDialog.restore(activity.getSupportFragmentManager(), getDocumentSharingDialogListener());
                isShowingSharingDialog = true;
            }
        }
    }

    public void onDetach() {
        activity = null;
        if (documentSharingController != null) {
            documentSharingController.onDetach();
        }
    }

    public void performSave() {
        if (activity == null) {
            return;
        }
        if (!Modules.getFeatures().hasLicenseFeature(NativeLicenseFeatures.PDF_CREATION)) {
            // A null name becomes an empty string because SharingOptions is built from it
            // directly.
            final String name = documentName == null ? "" : documentName;
            shareDocument(new SharingOptions(name));
            return;
        }
        final DocumentSharingDialogConfiguration.Builder builder = new DocumentSharingDialogConfiguration.Builder(activity, shareAction, document, currentPage);
        // isEmpty covers both null and "", so in either case the builder keeps its own initial
        // name.
        if (!TextUtils.isEmpty(documentName)) {
            builder.initialDocumentName(documentName);
        }
        builder.setSavingFlow(true, activity);
        builder.setInitialPagesSpinnerAllPages(true);
        // Null is passed on to show when no factory was given.
        final BaseDocumentSharingDialog documentSharingDialog = documentSharingDialogFactory != null ? documentSharingDialogFactory.createDocumentSharingDialog() : null;
        // Only the listener's onAccept or onDismiss clears this flag again.
        isShowingSharingDialog = true;
        DocumentSharingDialog.show(documentSharingDialog, activity.getSupportFragmentManager(), builder.build(), getDocumentSharingDialogListener());
    }

    private void shareDocument(final SharingOptions sharingOptions) {
        if (activity == null) {
            return;
        }
        // Keeps the returned controller so that later onAttach and onDetach calls reach it.
        documentSharingController = DocumentSharingManager.shareDocument(activity, document, shareAction, sharingOptions);
        // An analytics event naming the share action is sent for every share started here.
        Modules.getAnalytics().event("share").addString("action", shareAction.name()).send();
    }

    public void dismiss() {
        if (activity == null) {
            return;
        }
        // Does not clear isShowingSharingDialog itself.
        DocumentSharingDialog.hide(activity.getSupportFragmentManager());
    }

    @Nullable
    public DocumentSharingController getDocumentSharingController() {
        return documentSharingController;
    }

    public boolean isShowingSharingDialog() {
        return isShowingSharingDialog;
    }

    /**
     * Each call builds a new listener; performSave and the restore path in onAttach each use their
     * own.
     */
    private DocumentSharingDialog.SharingDialogListener getDocumentSharingDialogListener() {
        return new DocumentSharingDialog.SharingDialogListener() {

            @Override
            public void onAccept(final SharingOptions sharingOptions) {
                isShowingSharingDialog = false;
                shareDocument(sharingOptions);
            }

            @Override
            public void onDismiss() {
                isShowingSharingDialog = false;
            }
        };
    }
}
