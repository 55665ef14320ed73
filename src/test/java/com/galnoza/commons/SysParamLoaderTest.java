/*
 * Inserts typed rows into sys_params through the application's own DataSource. It then checks that
 * SysParamLoader returns the values converted by data type and rereads them on refresh.
 */
package com.galnoza.commons;

import static org.junit.Assert.assertEquals;

import org.junit.After;
import org.junit.Test;
import org.springframework.context.support.ClassPathXmlApplicationContext;
import org.springframework.jdbc.core.JdbcTemplate;

/**
 * Needs the PostgreSQL that scripts/start-postgres.sh starts.
 */
public class SysParamLoaderTest {

    private ClassPathXmlApplicationContext context = new ClassPathXmlApplicationContext("applicationContext.xml");

    private JdbcTemplate jdbc = new JdbcTemplate(context.getBean("dataSource", javax.sql.DataSource.class));

    @After
    public void removeTestRows() {
        // Only rows whose names start with test. are deleted, and this step runs even when the
        // test fails.
        jdbc.update("delete from sys_params where param_name like 'test.%'");
        context.close();
    }

    @Test
    public void valuesComeInTheirTypesAndRefreshRereads() {
        String[][] rows = {{"test.int", "42", "int"}, {"test.double", "0.05", "double"},
            {"test.boolean", "true", "boolean"}, {"test.string", "agent01", "string"}, {"test.other", "x", "date"}};
        for (String[] row : rows) {
            jdbc.update("insert into sys_params (param_name, param_value, param_data_type) values (?, ?, ?)",
                    (Object[]) row);
        }
        SysParamLoader loader = SysParamLoader.getInstance();
        // assertEquals boxes 42 as an Integer, so a Long 42 from the loader would not match.
        assertEquals(42, loader.getParamValue("test.int"));
        assertEquals(0.05, loader.getParamValue("test.double"));
        assertEquals(Boolean.TRUE, loader.getSysParams().get("test.boolean"));
        assertEquals("agent01", loader.getString("test.string"));
        // The date type is not converted, so its value comes back as text.
        assertEquals("x", loader.getParamValue("test.other"));

        jdbc.update("update sys_params set param_value = ? where param_name = ?", "43", "test.int");
        // The update went straight to the database, so refresh must reread the table to see 43.
        loader.refresh();
        assertEquals(43, loader.getParamValue("test.int"));
    }
}
