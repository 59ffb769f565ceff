package async.pool;

import android.os.AsyncTask;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * 线程池。管理线程的执行
 */
public class TaskExecutor {
	/**线程池*/
	public static ExecutorService executor;
	
	static {
		// With 4 cores: 4 core threads, at most 9, extras end after 20 idle seconds.
		int coreCount = Runtime.getRuntime() .availableProcessors();
		//采用一个没有阻塞任务队列的线程池，根据需求创建新线程
		executor = new ThreadPoolExecutor(
				coreCount, 
				coreCount * 2 + 1, 
				20, 
				TimeUnit.SECONDS,
				new SynchronousQueue<Runnable>(),
				new ThreadPoolExecutor.CallerRunsPolicy());
	}
	/**
	 * 执行线程
	 */
	public static void execute(Runnable task) {
		// When all threads are busy, the SynchronousQueue holds nothing, so the task runs on the
		// caller's thread.
		try {
			executor.execute(task);
		}catch(Exception ex){
			ex.printStackTrace();
		}
	}
	/**
	 * 执行异步任务
	 */
	public static <Params, Progress, Result> void executeTask(AsyncTask<Params, Progress, Result> task, Params ... param) {
		task.executeOnExecutor(executor, param);
	}

}
