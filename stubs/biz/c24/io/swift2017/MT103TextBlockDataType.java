/*
 * Stand-in (no registry serves the real SWIFT 2017 MT103 model): replaces the model's
 * MT103TextBlockDataType, the type of Block4 (the text block), and the nested types of the
 * fields in it. Only getInstance() is called. The reader (MT103Source) gives each field node
 * the nested type noted beside it.
 */
package biz.c24.io.swift2017;

import biz.c24.io.api.data.ComplexDataType;

/**
 * This stub and its nested field types declare no elements, attributes or content model, and each
 * is only an empty singleton handed out by getInstance(). The generated model types they imitate
 * describe the elements that make up the text block and each of its fields.
 */
public class MT103TextBlockDataType extends ComplexDataType
{
	private static final MT103TextBlockDataType INSTANCE = new MT103TextBlockDataType();

	public static MT103TextBlockDataType getInstance()
	{
		return INSTANCE;
	}

	/** Field13aDateAndTime (13C). */
	public static class Field13aTypeDataType extends ComplexDataType
	{
		private static final Field13aTypeDataType INSTANCE = new Field13aTypeDataType();

		public static Field13aTypeDataType getInstance()
		{
			return INSTANCE;
		}
	}

	/** SenderRef (20). */
	public static class Field20TypeDataType extends ComplexDataType
	{
		private static final Field20TypeDataType INSTANCE = new Field20TypeDataType();

		public static Field20TypeDataType getInstance()
		{
			return INSTANCE;
		}
	}

	/** Field23BBankOperationOrOptionCode (23B). */
	public static class Field23BTypeDataType extends ComplexDataType
	{
		private static final Field23BTypeDataType INSTANCE = new Field23BTypeDataType();

		public static Field23BTypeDataType getInstance()
		{
			return INSTANCE;
		}
	}

	/** Field23ETypeReasonOrInstructionCode (23E). */
	public static class Field23ETypeDataType extends ComplexDataType
	{
		private static final Field23ETypeDataType INSTANCE = new Field23ETypeDataType();

		public static Field23ETypeDataType getInstance()
		{
			return INSTANCE;
		}
	}

	/** Field26TTransactionTypeCode (26T). */
	public static class Field26TTypeDataType extends ComplexDataType
	{
		private static final Field26TTypeDataType INSTANCE = new Field26TTypeDataType();

		public static Field26TTypeDataType getInstance()
		{
			return INSTANCE;
		}
	}

	/** Field32aDatesAndAmounts (32A). */
	public static class Field32aTypeDataType extends ComplexDataType
	{
		private static final Field32aTypeDataType INSTANCE = new Field32aTypeDataType();

		public static Field32aTypeDataType getInstance()
		{
			return INSTANCE;
		}
	}

	/** Field36ExchangeRate (36). */
	public static class Field36TypeDataType extends ComplexDataType
	{
		private static final Field36TypeDataType INSTANCE = new Field36TypeDataType();

		public static Field36TypeDataType getInstance()
		{
			return INSTANCE;
		}
	}

	/** Field50aOrderingCustomerOrAdditionalParty (50A, 50F, 50K). */
	public static class Field50aTypeDataType extends ComplexDataType
	{
		private static final Field50aTypeDataType INSTANCE = new Field50aTypeDataType();

		public static Field50aTypeDataType getInstance()
		{
			return INSTANCE;
		}
	}

	/** Field52aOrderingInstitution (52A, 52D). */
	public static class Field52aTypeDataType extends ComplexDataType
	{
		private static final Field52aTypeDataType INSTANCE = new Field52aTypeDataType();

		public static Field52aTypeDataType getInstance()
		{
			return INSTANCE;
		}
	}

	/** Field53aSendersCorrespondent (53A, 53B, 53D). */
	public static class Field53aTypeDataType extends ComplexDataType
	{
		private static final Field53aTypeDataType INSTANCE = new Field53aTypeDataType();

		public static Field53aTypeDataType getInstance()
		{
			return INSTANCE;
		}
	}

	/** Field54aReceiversCorrespondent (54A, 54B, 54D). */
	public static class Field54aTypeDataType extends ComplexDataType
	{
		private static final Field54aTypeDataType INSTANCE = new Field54aTypeDataType();

		public static Field54aTypeDataType getInstance()
		{
			return INSTANCE;
		}
	}

	/** Field55aThirdReimbursementInstitution (55A, 55B, 55D). */
	public static class Field55aTypeDataType extends ComplexDataType
	{
		private static final Field55aTypeDataType INSTANCE = new Field55aTypeDataType();

		public static Field55aTypeDataType getInstance()
		{
			return INSTANCE;
		}
	}

	/** Field56aIntermediary (56A, 56C, 56D). */
	public static class Field56aTypeDataType extends ComplexDataType
	{
		private static final Field56aTypeDataType INSTANCE = new Field56aTypeDataType();

		public static Field56aTypeDataType getInstance()
		{
			return INSTANCE;
		}
	}

	/** Field57aAccountWithInstitution (57A, 57B, 57C, 57D). */
	public static class Field57aTypeDataType extends ComplexDataType
	{
		private static final Field57aTypeDataType INSTANCE = new Field57aTypeDataType();

		public static Field57aTypeDataType getInstance()
		{
			return INSTANCE;
		}
	}

	/** Field70DetailsOfPayment (70). */
	public static class Field70TypeDataType extends ComplexDataType
	{
		private static final Field70TypeDataType INSTANCE = new Field70TypeDataType();

		public static Field70TypeDataType getInstance()
		{
			return INSTANCE;
		}
	}

	/** DetailsOfCharges (71A). */
	public static class Field71aTypeDataType extends ComplexDataType
	{
		private static final Field71aTypeDataType INSTANCE = new Field71aTypeDataType();

		public static Field71aTypeDataType getInstance()
		{
			return INSTANCE;
		}
	}

	/** One SenderCharges occurrence (71F). */
	public static class Field71aType1DataType extends ComplexDataType
	{
		private static final Field71aType1DataType INSTANCE = new Field71aType1DataType();

		public static Field71aType1DataType getInstance()
		{
			return INSTANCE;
		}
	}

	/** ReceiverCharges (71G). */
	public static class Field71aType2DataType extends ComplexDataType
	{
		private static final Field71aType2DataType INSTANCE = new Field71aType2DataType();

		public static Field71aType2DataType getInstance()
		{
			return INSTANCE;
		}
	}

	/** Field72SenderToReceiverInformation (72). */
	public static class Field72TypeDataType extends ComplexDataType
	{
		private static final Field72TypeDataType INSTANCE = new Field72TypeDataType();

		public static Field72TypeDataType getInstance()
		{
			return INSTANCE;
		}
	}
}
