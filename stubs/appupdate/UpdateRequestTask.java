// Stand-in for the update library's update-info request and its connected form, which the
// service connection runs.
package appupdate;

import playcore.ServiceConnector;
import tasks.TaskSource;

public final class UpdateRequestTask implements Runnable {
    private UpdateService service;
    private TaskSource source;
    private String packageName;
    private UpdateRequestTask request;

    public UpdateRequestTask(UpdateService service, TaskSource source, String packageName, TaskSource callback) {
        this.service = service;
        this.source = source;
        this.packageName = packageName;
    }

    public UpdateRequestTask(ServiceConnector connection, TaskSource source, TaskSource callback, UpdateRequestTask request) {
        this.request = request;
    }

    @Override
    public void run() {
        if (request != null) {
            request.run();
            return;
        }
        try {
            // Answers in this process from UpdateService, whereas the library asks the store's
            // service over a binder.
            source.task.setResult(service.requestInfo(packageName));
        } catch (Exception e) {
            source.task.setException(e);
        }
    }
}
