/*
 * Shows a titled list of choices whose items and title sit in the fragment arguments, so they are
 * rebuilt from the Bundle after recreation. A tap goes to the host activity with the fragment's
 * tag, which lets one activity tell several such dialogs apart.
 */
package jp.co.calronix.clip.util;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

/**
 * A list of choices. The chosen index goes to the host activity's OnCallbackListener together
 * with the dialog's tag.
 */
public class SelectConfirmDialog extends DialogFragment {

    public interface OnCallbackListener {
        void onSettingDialogFragmentCallback(String tag, int item);
    }

    public static SelectConfirmDialog newInstance(CharSequence[] items, String title) {
        SelectConfirmDialog dialog = new SelectConfirmDialog();
        Bundle args = new Bundle();
        args.putCharSequenceArray("items", items);
        args.putString("title", title);
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(requireContext())
                .setTitle(requireArguments().getString("title"))
                .setItems(requireArguments().getCharSequenceArray("items"), (dialog, which) -> {
                    // A host that does not implement OnCallbackListener gets no callback, but the
                    // list still closes on tap.
                    if (getActivity() instanceof OnCallbackListener) {
                        ((OnCallbackListener) getActivity()).onSettingDialogFragmentCallback(getTag(), which);
                    }
                })
                .create();
    }
}
