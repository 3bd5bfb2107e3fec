/* Stand-in of the platform (not the platform; see README): a page. */
package kd.bos.form;

public interface IFormView {
    void showMessage(String message);

    void showForm(FormShowParameter parameter);

    void sendFormAction(IFormView view);
}
