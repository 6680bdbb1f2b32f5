// Classe interna para carregar ou criar iniciais páginas na RMS
final class PageLoader extends Thread {

	private final PageStore s;

	PageLoader(final PageStore pS) {
		this.s = pS;
	}

	public final void run() {
		String str;
		try {
			// Parses and stores the saved text only when it is present and non-empty; otherwise
			// the pages are left for the check at the end.
			if ((str = PageStore.readSaved(this.s, "")) != null && !str.equals("")) {
				PageStore.setPages(this.s, PageStore.parsePages(this.s, str));
			}
		} 
		catch (Exception e) {
			// A failed read or parse keeps any non-empty page list already set, and falls back to
			// the default pages only if none exist.
			if(PageStore.getPages(this.s) != null && PageStore.getPages(this.s).size() != 0) {
				return;
			}
			PageStore.setPages(this.s, PageStore.defaultPages());
			return;
		}
		catch (Throwable t) {
			// For other throwables, defaults are installed first so the store is not left empty,
			// then the throwable is rethrown.
			if(PageStore.getPages(this.s) == null || PageStore.getPages(this.s).size() == 0) {
				PageStore.setPages(this.s, PageStore.defaultPages());
			}
			throw t;
		}
		// Covers a missing or empty saved text, or a parse that yielded no pages.
		if(PageStore.getPages(this.s) == null || PageStore.getPages(this.s).size() == 0) {
			PageStore.setPages(this.s, PageStore.defaultPages());
		}
	}

}
