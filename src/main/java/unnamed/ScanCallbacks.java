/*
 * Callbacks that receive an Item when it is attached, detached, shown or hidden.
 */
package unnamed;

public interface ScanCallbacks
{
    void onAttach(final Item item);
    
    void onDetach(final Item item);
    
    void onShow(final Item item);
    
    void onHide(final Item item);
}
