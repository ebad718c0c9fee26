/*
 * Runnable Spring Boot app whose controller methods return Text, Json, ExtJson and Jsonp objects
 * directly, not views or strings. A TextHandlerMethodReturnValueHandler is registered for these
 * return types, and ExampleTest calls each mapping through MockMvc.
 */
package example;

import java.util.List;
import java.util.Map;

import org.evbetor.web.ExtJson;
import org.evbetor.web.Json;
import org.evbetor.web.Text;
import org.evbetor.web.spring.Jsonp;
import org.evbetor.web.spring.handler.TextHandlerMethodReturnValueHandler;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.method.support.HandlerMethodReturnValueHandler;
import org.springframework.web.servlet.config.annotation.WebMvcConfigurer;

@SpringBootApplication
@Controller
public class Example implements WebMvcConfigurer {

    public static void main(String[] args) {
        SpringApplication.run(Example.class, args);
    }

    /**
     * Spring MVC consults handlers added here after its built-in return value handlers.
     */
    @Override
    public void addReturnValueHandlers(List<HandlerMethodReturnValueHandler> handlers) {
        handlers.add(new TextHandlerMethodReturnValueHandler());
    }

    @GetMapping("/text")
    public Text text(String content) {
        return new Text(content);
    }

    @GetMapping("/json")
    public Json json(String data) {
        return new Json(data);
    }

    @GetMapping("/extjson")
    public ExtJson extJson(@RequestParam Map<String, String> params) {
        return new ExtJson(params);
    }

    @GetMapping("/jsonp")
    public Jsonp jsonp(String data) {
        // Differs from the json endpoint only in content type; the envelope is the same.
        return new Jsonp(data);
    }
}
