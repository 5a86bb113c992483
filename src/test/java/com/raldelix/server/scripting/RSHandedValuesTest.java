/*
 * Checks that the job queue hands out batches oldest first, that a target held by one thread is
 * secured by another only after release, and that the image table counts as loaded only once every
 * image has been notified.
 */
package com.raldelix.server.scripting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import org.junit.Test;

public class RSHandedValuesTest
{
	@Test
	public void batchesComeOffTheQueueOldestFirst() throws Exception
	{
		RSJobQueue queue = new RSJobQueue();
		ArrayList<RSServerJob> first = new ArrayList<RSServerJob>(Arrays.asList(RSServerJob.init(null, "b1", "o1", "p1", null)));
		ArrayList<RSServerJob> second = new ArrayList<RSServerJob>();
		queue.addBatch(first);
		queue.addBatch(second);
		assertSame(first, queue.getNextBatch());
		assertSame(second, queue.getNextBatch());
		// The same list objects come back in order, and an emptied queue yields an empty list, not
		// null.
		assertTrue(queue.getNextBatch().isEmpty());
	}

	@Test
	public void aHeldTargetIsSecuredByAnotherThreadOnlyOnceReleased() throws Exception
	{
		// The time suffix gives a name that no other test holds.
		final String target = "test-target-" + System.nanoTime();
		ExecutorService other = Executors.newSingleThreadExecutor();
		try
		{
			assertFalse(RSScriptUtilities.releaseControlOf(target));
			assertTrue(RSScriptUtilities.secureControlOf(target));
			assertFalse(other.submit(() -> RSScriptUtilities.secureControlOf(target)).get());
			// The timed attempt must still be waiting after 100 ms, and the release below lets it
			// succeed within its 5000 ms.
			Future<Boolean> waiting = other.submit(() -> RSScriptUtilities.secureControlOf(target, 5000));
			Thread.sleep(100);
			assertFalse(waiting.isDone());
			assertTrue(RSScriptUtilities.releaseControlOf(target));
			assertTrue(waiting.get());
			// The other thread now holds the target, so this 50 ms attempt times out; the release
			// that follows still returns true.
			assertFalse(RSScriptUtilities.secureControlOf(target, 50));
			assertTrue(RSScriptUtilities.releaseControlOf(target));
		}
		finally
		{
			other.shutdownNow();
		}
	}

	@Test
	public void tableReportsAllImagesLoadedOnlyAfterEachOne()
	{
		RSImageFilesImageTable table = new RSImageFilesImageTable();
		// A table with no images counts as all loaded.
		assertTrue(table.allImagesAreLoaded());
		File front = new File("front.jpg"), back = new File("back.jpg");
		table.setImages(new ArrayList<File>(Arrays.asList(front, back)));
		table.notificationImageWasLoaded(front, null);
		assertFalse(table.allImagesAreLoaded());
		table.notificationImageWasLoaded(back, null);
		assertTrue(table.allImagesAreLoaded());
	}
}
