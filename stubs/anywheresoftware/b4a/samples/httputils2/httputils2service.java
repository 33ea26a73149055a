// Stand-in for the HttpUtils2Service of B4A's HttpUtils2 library: runs each job's request on a background thread.
package anywheresoftware.b4a.samples.httputils2;

public class httputils2service {
	public static String _process_globals() throws Exception {
		return "";
	}

	public static void _submitjob(httpjob job) {
		Thread thread = new Thread(job::run, "httpjob " + job._jobname);
		thread.setDaemon(true);
		thread.start();
	}
}
