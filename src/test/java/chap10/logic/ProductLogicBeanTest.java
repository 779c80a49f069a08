/*
 * Runs ProductLogic inside an embedded EJB container against an in-memory HSQLDB database, setting
 * up the schema and one row through a direct JDBC connection. It then checks a hit, a miss and an
 * update, and drops the table to check that both calls raise SQLException.
 */
package chap10.logic;

import static org.junit.Assert.*;

import chap10.domain.Product;
import java.nio.file.*;
import java.sql.*;
import javax.ejb.EJB;
import javax.ejb.embeddable.EJBContainer;
import org.junit.Test;

public class ProductLogicBeanTest {
    @EJB
    private ProductLogic logic;

    @Test
    public void selectsUpdatesAndRethrows() throws Exception {
        // Binding this instance under "inject" fills the @EJB field, so it must come before any
        // use of logic.
        EJBContainer.createEJBContainer().getContext().bind("inject", this);
        Statement st = DriverManager.getConnection("jdbc:hsqldb:mem:hsqldb", "sa", "")
                .createStatement();
        st.execute(Files.readString(Paths.get(getClass().getResource("/schema.sql").toURI())));
        st.execute("INSERT INTO product VALUES ('P1', 'Pen')");
        assertEquals("Pen", logic.selectProduct("P1").getProductName());
        assertNull(logic.selectProduct("P9"));
        // The same product is updated here and passed to updateProduct again after the drop.
        Product product = logic.selectProduct("P1");
        product.setProductName("Ink");
        assertEquals(1, logic.updateProduct(product));
        assertEquals("Ink", logic.selectProduct("P1").getProductName());
        // Without the table, every later query fails inside the DAO.
        st.execute("DROP TABLE product");
        assertThrows(SQLException.class, () -> logic.selectProduct("P1"));
        assertThrows(SQLException.class, () -> logic.updateProduct(product));
    }
}
