/*
 * Forwards product reads and updates to an injected data access object, with each call in its own
 * container transaction, and logs any failure at severe level before rethrowing it.
 */
package chap10.logic;

import chap10.dao.ProductDao;
import chap10.domain.Product;

import java.util.logging.Logger;

import javax.ejb.EJB;
import javax.ejb.Local;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;

/**
 * REQUIRES_NEW suspends any caller transaction, so an update commits or rolls back independently
 * of it.
 */
@Stateless
@Local
@TransactionAttribute(TransactionAttributeType.REQUIRES_NEW)

public class ProductLogicBean implements ProductLogic {
    @EJB
    private ProductDao dao;
    private static final Logger logger =
            Logger.getLogger(ProductLogicBean.class.getName());

    @Override
    public Product selectProduct(String productCode) throws Exception {
        Product product = null;

        try {
            product = dao.selectProduct(productCode);
        } catch (Exception e) {
            logger.severe(e.getMessage());
            // Rethrowing keeps the original exception for the caller; the log line holds only its
            // message.
            throw e;
        }

        return product;
    }

    @Override
    public int updateProduct(Product product) throws Exception {
        int updateCount = 0;

        try {
            updateCount = dao.updateProduct(product);
        } catch (Exception e) {
            logger.severe(e.getMessage());
            throw e;
        }
        return updateCount;
    }
}
