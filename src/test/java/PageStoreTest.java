/*
 * Expects load to return a saved file's lines in order, and the default pages for the path "/".
 */
import static org.junit.Assert.assertEquals;
import java.util.List;
import org.junit.Test;

public class PageStoreTest {

	@Test
	public void loadsSavedPagesOrDefaults() throws Exception {
		assertEquals(List.of("A", "B"), PageStore.getPages(PageStore.load("src/test/pages.txt")));
		assertEquals(PageStore.defaultPages(), PageStore.getPages(PageStore.load("/")));
	}
}
