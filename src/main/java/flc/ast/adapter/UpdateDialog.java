/*
 * A DialogFragment set up through chained setters that each return the same instance, and then
 * shown. onCreateView reads the stored content, confirm text and type only when it builds the
 * view, so values set after that do not reach the screen.
 */
package flc.ast.adapter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import flc.ast.R;

/**
 * A dialog that shows a text and one button that closes it.
 */
public class UpdateDialog extends DialogFragment {

    public static final int DIALOG_TYPE_TEXT = 1;

    private String content;
    private String confirmText;
    /**
     * Defaults to DIALOG_TYPE_TEXT, so the content shows unless another type is set.
     */
    private int type = DIALOG_TYPE_TEXT;

    public static UpdateDialog newInstance() {
        return new UpdateDialog();
    }

    public UpdateDialog setContent(String content) {
        this.content = content;
        return this;
    }

    public UpdateDialog setType(int type) {
        this.type = type;
        return this;
    }

    public UpdateDialog setConfirmText(String confirmText) {
        this.confirmText = confirmText;
        return this;
    }

    public void show(FragmentManager manager) {
        // Uses the simple class name as the fragment tag.
        show(manager, UpdateDialog.class.getSimpleName());
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_update, container, false);
        TextView contentView = view.findViewById(R.id.tvUpdateContent);
        contentView.setText(content);
        // Any type other than DIALOG_TYPE_TEXT hides the content view.
        contentView.setVisibility(type == DIALOG_TYPE_TEXT ? View.VISIBLE : View.GONE);
        TextView confirmView = view.findViewById(R.id.tvUpdateConfirm);
        // A confirm text that was never set stays null, and TextView shows null as empty.
        confirmView.setText(confirmText);
        confirmView.setOnClickListener(v -> dismiss());
        return view;
    }
}
