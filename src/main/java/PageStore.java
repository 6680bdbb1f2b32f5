/*
 * Loads a list of page names from a text file on a loader thread, with static helpers that read
 * the file, split it into pages or give the default list.
 */
import java.nio.file.*;
import java.util.*;

// Guarda as páginas; um arquivo de texto faz as vezes da RMS
final class PageStore {

	private List<String> pages;
	private final Path file;

	PageStore(final String pFile) {
		this.file = Path.of(pFile);
	}

	static String readSaved(final PageStore pS, final String pNone) throws java.io.IOException {
		// Returns pNone instead of throwing when the file is missing; Files.readString decodes the
		// text as UTF-8.
		return Files.exists(pS.file) ? Files.readString(pS.file) : pNone;
	}

	static List<String> parsePages(final PageStore pS, final String pText) {
		// The list is copied into an ArrayList because a List.of list rejects removeIf. For
		// example, "A\r\n\r\nB" splits into A, "", B, and only A and B are kept.
		List<String> list = new ArrayList<>(List.of(pText.split("\r?\n")));
		list.removeIf(String::isEmpty);
		return list;
	}

	static List<String> defaultPages() {
		return List.of("Página 1");
	}

	static List<String> getPages(final PageStore pS) {
		return pS.pages;
	}

	static void setPages(final PageStore pS, final List<String> pPages) {
		pS.pages = pPages;
	}

	static PageStore load(final String pFile) throws InterruptedException {
		PageStore s = new PageStore(pFile);
		PageLoader l = new PageLoader(s);
		l.start();
		// Waiting with join makes everything the loader thread wrote to the store visible before
		// the store is returned.
		l.join();
		return s;
	}

	public static void main(final String[] pArgs) throws InterruptedException {
		System.out.println(load(pArgs[0]).pages);
	}
}
