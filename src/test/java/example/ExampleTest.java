/*
 * Boots the full Example application and calls each endpoint through MockMvc. Each test checks the
 * content type with ;charset=UTF-8 appended and compares the exact body string.
 */
package example;

import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.test.web.servlet.MockMvc;

@SpringBootTest
@AutoConfigureMockMvc
class ExampleTest {
    /**
     * The exact envelope for data x. Key order and the null msg are part of the string match, so
     * changing either breaks the json and jsonp tests.
     */
    private static final String JSON = "{\"retCode\":\"000000\",\"msg\":null,\"data\":\"x\"}";

    @Autowired
    private MockMvc mvc;

    private void expect(String url, String type, String body) throws Exception {
        mvc.perform(get(url)).andExpect(content().contentType(type + ";charset=UTF-8")).andExpect(content().string(body));
    }

    @Test
    void text() throws Exception {
        expect("/text?content=hi", "text/plain", "hi");
    }

    @Test
    void json() throws Exception {
        expect("/json?data=x", "application/json", JSON);
    }

    @Test
    void extJson() throws Exception {
        // The query map's entries come first, followed by retCode and success.
        expect("/extjson?a=1", "application/json", "{\"a\":\"1\",\"retCode\":\"000000\",\"success\":true}");
    }

    @Test
    void jsonp() throws Exception {
        // The callback parameter cb wraps the same envelope as the json test, closed by );.
        expect("/jsonp?callback=cb&data=x", "application/javascript", "cb(" + JSON + ");");
    }
}
