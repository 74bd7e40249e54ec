/*
 * Keeps one observable string, data, which lives as long as the ViewModel and so survives
 * configuration changes.
 */
package notifications;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public final class NotificationsViewModel extends ViewModel {
    public final MutableLiveData<String> data = new MutableLiveData<>();
}
