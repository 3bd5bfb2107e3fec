/* Stand-in of the platform (not the platform; see README): a plain page that keeps what it was shown and can be closed. */
package kd.bos.form;

import java.util.ArrayList;
import java.util.List;

import kd.bos.id.ID;

public class FormView implements IFormView {
    private final List<String> messages = new ArrayList<>();
    private final List<FormShowParameter> shownForms = new ArrayList<>();
    private boolean closed;

    @Override
    public void showMessage(String message) {
        messages.add(message);
    }

    /** Opens the form as a new page of this one. */
    @Override
    public void showForm(FormShowParameter parameter) {
        parameter.setPageId(ID.genStringId());
        shownForms.add(parameter);
    }

    /** There is no client to send the actions to. */
    @Override
    public void sendFormAction(IFormView view) {
    }

    public List<String> getMessages() {
        return messages;
    }

    public List<FormShowParameter> getShownForms() {
        return shownForms;
    }

    public void close() {
        closed = true;
    }

    public boolean isClosed() {
        return closed;
    }
}
