// Stand-in for the task library's task source: the task its producer completes.
package tasks;

public final class TaskSource {
    public final TaskImpl task = new TaskImpl();
}
