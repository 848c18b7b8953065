// Stand-in for the Kawa library's gnu.lists.Consumer: where values are written.
package gnu.lists;

public interface Consumer {
    void writeObject(Object value);
}
